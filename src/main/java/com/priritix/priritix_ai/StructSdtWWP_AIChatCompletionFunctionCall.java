/*
 * Holds a function call from a chat completion: the function name and its arguments as raw
 * strings. Both strings start empty with their flags at 1, and each setter clears its own flag to
 * 0 along with the object-wide flag. The arguments are kept as a plain string; nothing here parses
 * them.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIChatCompletionFunctionCall implements Cloneable, java.io.Serializable
{

	public StructSdtWWP_AIChatCompletionFunctionCall( )
	{
		this(  -1, new ModelContext(StructSdtWWP_AIChatCompletionFunctionCall.class));
	}

	/**
	 * Ignores both parameters; only the field defaults below are set.
	 */
	public StructSdtWWP_AIChatCompletionFunctionCall( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWWP_AIChatCompletionFunctionCall_Name = "";
		gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments = "";
		gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N = (byte)(1) ;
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

	public java.lang.String getName( )
	{
		return gxTv_SdtWWP_AIChatCompletionFunctionCall_Name ;
	}

	public void setName( java.lang.String value )
	{
		gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionFunctionCall_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionFunctionCall_Name = value ;
	}

	public java.lang.String getArguments( )
	{
		return gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments ;
	}

	public void setArguments( java.lang.String value )
	{
		gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionFunctionCall_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments = value ;
	}

	protected java.lang.String gxTv_SdtWWP_AIChatCompletionFunctionCall_Name  ;
	/**
	 * An empty name with this flag still at 1 means setName was never called, whereas an empty
	 * name with the flag at 0 means an empty string was set on purpose.
	 */
	protected byte gxTv_SdtWWP_AIChatCompletionFunctionCall_Name_N  ;
	protected java.lang.String gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments  ;
	protected byte gxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments_N  ;
	protected byte gxTv_SdtWWP_AIChatCompletionFunctionCall_N  ;



}
