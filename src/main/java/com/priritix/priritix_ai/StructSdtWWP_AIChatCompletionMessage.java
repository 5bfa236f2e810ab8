/*
 * Holds one chat completion message: role, content and name strings, an optional nested function
 * call, a message type byte and an error flag. Construction leaves role, content and name empty,
 * the function call null, the type 0 and the error flag false. Only name and function call are
 * marked unset through their own flags. Setters for role, content, message type and error update
 * just the object-wide flag, while setName and setFunction_call also clear their own. clone copies
 * fields shallowly, so the nested function call object is shared.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIChatCompletionMessage implements Cloneable, java.io.Serializable
{

	public StructSdtWWP_AIChatCompletionMessage( )
	{
		this(  -1, new ModelContext(StructSdtWWP_AIChatCompletionMessage.class));
	}

	public StructSdtWWP_AIChatCompletionMessage( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_Role = "";
		gxTv_SdtWWP_AIChatCompletionMessage_Content = "";
		gxTv_SdtWWP_AIChatCompletionMessage_Name = "";
		gxTv_SdtWWP_AIChatCompletionMessage_Name_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Function_call_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch ( CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public java.lang.String getRole( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Role ;
	}

	public void setRole( java.lang.String value )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Role = value ;
	}

	public java.lang.String getContent( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Content ;
	}

	public void setContent( java.lang.String value )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Content = value ;
	}

	public java.lang.String getName( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Name ;
	}

	/**
	 * Clears the name flag even when value is empty or null, so the flag records that the setter
	 * ran, not that a non-empty name exists.
	 */
	public void setName( java.lang.String value )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_Name_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Name = value ;
	}

	/**
	 * Returns null until setFunction_call is called.
	 */
	public StructSdtWWP_AIChatCompletionFunctionCall getFunction_call( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Function_call ;
	}

	public void setFunction_call( StructSdtWWP_AIChatCompletionFunctionCall value )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_Function_call_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Function_call = value;
	}

	/**
	 * Returns 0 until set; the class gives no meaning to particular values and accepts any byte.
	 */
	public byte getMessagetype( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Messagetype ;
	}

	public void setMessagetype( byte value )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Messagetype = value ;
	}

	public boolean getIserror( )
	{
		return gxTv_SdtWWP_AIChatCompletionMessage_Iserror ;
	}

	public void setIserror( boolean value )
	{
		gxTv_SdtWWP_AIChatCompletionMessage_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionMessage_Iserror = value ;
	}

	/**
	 * Has no per-field flag, so a stored 0 cannot be told apart from a value that was never set.
	 */
	protected byte gxTv_SdtWWP_AIChatCompletionMessage_Messagetype  ;
	protected java.lang.String gxTv_SdtWWP_AIChatCompletionMessage_Role  ;
	protected java.lang.String gxTv_SdtWWP_AIChatCompletionMessage_Content  ;
	protected java.lang.String gxTv_SdtWWP_AIChatCompletionMessage_Name  ;
	protected byte gxTv_SdtWWP_AIChatCompletionMessage_Name_N  ;
	protected byte gxTv_SdtWWP_AIChatCompletionMessage_Function_call_N  ;
	/**
	 * Like the message type, it has no per-field flag; false is both the default and a value a
	 * caller may set.
	 */
	protected boolean gxTv_SdtWWP_AIChatCompletionMessage_Iserror  ;
	protected byte gxTv_SdtWWP_AIChatCompletionMessage_N  ;
	protected StructSdtWWP_AIChatCompletionFunctionCall gxTv_SdtWWP_AIChatCompletionMessage_Function_call=null  ;



}
