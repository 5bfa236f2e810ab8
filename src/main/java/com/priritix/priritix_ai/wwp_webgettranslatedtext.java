/*
 * Looks up a localized message by key and falls back to a caller-supplied default when no
 * translation is found. The key is resolved through the HTTP context's message lookup, and a
 * result identical to the key counts as missing. The answer reaches the caller through a
 * one-element array that is filled in cleanup, and executeUdp wraps this so the caller gets a
 * plain string back.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_webgettranslatedtext extends GXProcedure
{
	public wwp_webgettranslatedtext( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wwp_webgettranslatedtext.class), "");
	}

	public wwp_webgettranslatedtext( int remoteHandle, ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own output array, so the caller gets the text as a return value and never
	 * handles the array.
	 */
	public String executeUdp( String aP0_TextKey ,
							  String aP1_DefaultTranslation )
	{
		aP2_TranslatedText = new String[] {""};
		execute_int(aP0_TextKey, aP1_DefaultTranslation, aP2_TranslatedText);
		return aP2_TranslatedText[0];
	}

	public void execute( String aP0_TextKey ,
						 String aP1_DefaultTranslation ,
						 String[] aP2_TranslatedText )
	{
		execute_int(aP0_TextKey, aP1_DefaultTranslation, aP2_TranslatedText);
	}

	private void execute_int( String aP0_TextKey ,
							  String aP1_DefaultTranslation ,
							  String[] aP2_TranslatedText )
	{
		wwp_webgettranslatedtext.this.AV10TextKey = aP0_TextKey;
		wwp_webgettranslatedtext.this.AV8DefaultTranslation = aP1_DefaultTranslation;
		wwp_webgettranslatedtext.this.aP2_TranslatedText = aP2_TranslatedText;

		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9Text = httpContext.getMessage( AV10TextKey, "") ;
		// A lookup result equal to the key is treated as having no translation. For key "Save", a
		// result of "Save" yields the default, while "Guardar" is used as it stands.
		if ( GXutil.strcmp(AV9Text, AV10TextKey) == 0 )
		{
			AV11TranslatedText = AV8DefaultTranslation ;
		}
		else
		{
			AV11TranslatedText = AV9Text ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array is written only here, so the result is visible only if privateExecute
		// ends by calling cleanup.
		this.aP2_TranslatedText[0] = wwp_webgettranslatedtext.this.AV11TranslatedText;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11TranslatedText = "";
		AV9Text = "";
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV10TextKey ;
	private String AV8DefaultTranslation ;
	private String AV11TranslatedText ;
	private String AV9Text ;
	private String[] aP2_TranslatedText ;
}
