/*
 * Holds a chat completion request: the model name, the sampling settings temperature and top_p as
 * BigDecimal, a result count, a token limit, a Vector of function definitions and a Vector of
 * messages. Every member except the model has its own byte flag, set to 1 in the constructor and
 * cleared to 0 by its setter, and every setter also writes 0 to the object-wide flag. Both Vectors
 * start null and must be supplied through setFunctions and setMessages before a caller can add to
 * them through the getters. clone is shallow, so a cloned request shares both Vectors and all
 * message objects with its source.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.Vector;

public final  class StructSdtWWP_AIChatCompletionRequest implements Cloneable, java.io.Serializable
{

	public StructSdtWWP_AIChatCompletionRequest( )
	{
		this(  -1, new ModelContext(StructSdtWWP_AIChatCompletionRequest.class));
	}

	public StructSdtWWP_AIChatCompletionRequest( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Model = "";
		// Temperature and top_p start as BigDecimal zero with their flags at 1. A zero read back
		// with flag 1 means no value was set, while zero with flag 0 means zero was chosen.
		gxTv_SdtWWP_AIChatCompletionRequest_Temperature = new BigDecimal(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Top_p = new BigDecimal(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Temperature_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Top_p_N = (byte)(1) ;
		// Num and Max_tokens are not assigned here and stay at the Java default of 0; their flags
		// of 1 mark that default as unset.
		gxTv_SdtWWP_AIChatCompletionRequest_Num_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Functions_N = (byte)(1) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Messages_N = (byte)(1) ;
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

	public java.lang.String getModel( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Model ;
	}

	public void setModel( java.lang.String value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Model = value ;
	}

	public java.math.BigDecimal getTemperature( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Temperature ;
	}

	public void setTemperature( java.math.BigDecimal value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Temperature_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Temperature = value ;
	}

	public java.math.BigDecimal getTop_p( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Top_p ;
	}

	public void setTop_p( java.math.BigDecimal value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Top_p_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Top_p = value ;
	}

	public short getNum( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Num ;
	}

	/**
	 * Takes a short, so a count above 32767 can only be passed through a cast that wraps; for
	 * example, (short)40000 becomes -25536.
	 */
	public void setNum( short value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Num_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Num = value ;
	}

	public long getMax_tokens( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens ;
	}

	/**
	 * Stores the limit as a long with no range check, so negative values are kept as given.
	 */
	public void setMax_tokens( long value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens = value ;
	}

	public Vector<StructSdtWWP_AIChatCompletionRequest_functionsItem> getFunctions( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Functions;
	}

	public void setFunctions( Vector<StructSdtWWP_AIChatCompletionRequest_functionsItem> value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Functions_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Functions = value;
	}

	public Vector<StructSdtWWP_AIChatCompletionMessage> getMessages( )
	{
		return gxTv_SdtWWP_AIChatCompletionRequest_Messages;
	}

	/**
	 * Stores the given Vector by reference, so messages added to it afterwards are seen by
	 * getMessages without another call.
	 */
	public void setMessages( Vector<StructSdtWWP_AIChatCompletionMessage> value )
	{
		gxTv_SdtWWP_AIChatCompletionRequest_Messages_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_N = (byte)(0) ;
		gxTv_SdtWWP_AIChatCompletionRequest_Messages = value;
	}

	/**
	 * Has no per-field flag, so unlike the other members an empty model cannot be told apart from
	 * one never set.
	 */
	protected java.lang.String gxTv_SdtWWP_AIChatCompletionRequest_Model  ;
	protected java.math.BigDecimal gxTv_SdtWWP_AIChatCompletionRequest_Temperature  ;
	protected byte gxTv_SdtWWP_AIChatCompletionRequest_Temperature_N  ;
	protected java.math.BigDecimal gxTv_SdtWWP_AIChatCompletionRequest_Top_p  ;
	protected byte gxTv_SdtWWP_AIChatCompletionRequest_Top_p_N  ;
	protected short gxTv_SdtWWP_AIChatCompletionRequest_Num  ;
	protected byte gxTv_SdtWWP_AIChatCompletionRequest_Num_N  ;
	protected long gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens  ;
	protected byte gxTv_SdtWWP_AIChatCompletionRequest_Max_tokens_N  ;
	protected Vector<StructSdtWWP_AIChatCompletionRequest_functionsItem> gxTv_SdtWWP_AIChatCompletionRequest_Functions=null  ;
	protected byte gxTv_SdtWWP_AIChatCompletionRequest_Functions_N  ;
	protected Vector<StructSdtWWP_AIChatCompletionMessage> gxTv_SdtWWP_AIChatCompletionRequest_Messages=null  ;
	protected byte gxTv_SdtWWP_AIChatCompletionRequest_Messages_N  ;
	protected byte gxTv_SdtWWP_AIChatCompletionRequest_N  ;



}
