/*
 * Sends one system prompt and one user prompt to a chat-completion service and returns the text of
 * the first answer. privateExecute reads the model name from the configuration, builds a request
 * at temperature 0, serialises it to JSON and hands the call to wwp_aigetairesponsefromstring,
 * then takes the answer or composes an error. cleanup writes the error to aP3[0] and the answer to
 * aP4[0]. executeUdp allocates aP4 and returns its content.
 */
package com.priritix.priritix_ai;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.SdtLog;

public final  class wwp_aigetairesponse extends GXProcedure
{
	public wwp_aigetairesponse( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wwp_aigetairesponse.class), "" );
	}

	public wwp_aigetairesponse( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The caller still supplies the error slot aP3 and must read it, since an empty returned
	 * string can mean either an empty answer or a failure.
	 */
	public String executeUdp( String aP0 ,
							  String aP1 ,
							  GXProperties aP2 ,
							  String[] aP3 )
	{
		this.responseTextOut = new String[] {""};
		execute(aP0, aP1, aP2, aP3, responseTextOut);
		return responseTextOut[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 GXProperties aP2 ,
						 String[] aP3 ,
						 String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  GXProperties aP2 ,
							  String[] aP3 ,
							  String[] aP4 )
	{
		this.systemContent = aP0;
		this.userContent = aP1;
		this.configParameters = aP2;
		this.errorMessageOut = aP3;
		this.responseTextOut = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		chatCompletionRequest = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest(remoteHandle, context);
		modelName = "" ;
		stringOut[0] = modelName ;
		// stringOut is a shared one-element holder that the called procedures fill in. The model
		// comes from the "AIApiModel" parameter, with the literal in this call passed as its
		// fallback value.
		new com.priritix.priritix_ai.wwp_aigetconfigparametervalue(remoteHandle, context).execute( configParameters, "AIApiModel", "gpt-3.5-turbo-0125", stringOut );
		modelName = stringOut[0] ;
		chatCompletionRequest.setgxTv_SdtWWP_AIChatCompletionRequest_Model( modelName );
		chatCompletionRequest.setgxTv_SdtWWP_AIChatCompletionRequest_Temperature( DecimalUtil.doubleToDec(0) );
		message = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage(remoteHandle, context);
		message.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "system" );
		message.setgxTv_SdtWWP_AIChatCompletionMessage_Content( systemContent );
		// Messages are added system first and user second, and the request is serialised only
		// after both are in, so the JSON carries them in that order.
		chatCompletionRequest.getgxTv_SdtWWP_AIChatCompletionRequest_Messages().add(message, 0);
		message = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage(remoteHandle, context);
		message.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "user" );
		message.setgxTv_SdtWWP_AIChatCompletionMessage_Content( userContent );
		chatCompletionRequest.getgxTv_SdtWWP_AIChatCompletionRequest_Messages().add(message, 0);
		// The holders are primed with the current error and response before the call and read back
		// afterwards, because the callee reports its results only through them.
		stringOut[0] = errorMessage ;
		responseOut[0] = chatCompletionResponse ;
		new com.priritix.priritix_ai.wwp_aigetairesponsefromstring(remoteHandle, context).execute( chatCompletionRequest.toJSonString(false, true), configParameters, stringOut, responseOut );
		errorMessage = stringOut[0] ;
		chatCompletionResponse = responseOut[0] ;
		// An error from the request step is kept as it is and no answer text is set, so
		// responseText stays at the empty value from initialize.
		if ( ( com.genexus.GXutil.strcmp("", errorMessage) == 0 ) )
		{
			if ( chatCompletionResponse.getgxTv_SdtWWP_AIChatCompletionResponse_Choices().size() > 0 )
			{
				// Only the content of the first choice is used, and any further choices are
				// ignored.
				responseText = ((com.priritix.priritix_ai.SdtWWP_AIChatCompletionResponse_choicesItem)chatCompletionResponse.getgxTv_SdtWWP_AIChatCompletionResponse_Choices().elementAt(0)).getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Content();
			}
			else
			{
				new SdtLog(remoteHandle, context).error("Unexpected error, AI answer with no choices.", pgmName);
				// The configuration goes into a one-element holder so the callee can replace it,
				// and the object that comes back is copied into configParameters below.
				propertiesOut[0] = configParameters;
				if ( new com.priritix.priritix_ai.wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp( propertiesOut) )
				{
					condResult = true ;
				}
				else
				{
					condResult = false ;
				}
				configParameters = propertiesOut[0];
				if ( condResult )
				{
					// With internal detail enabled, the localised message gets "no choices in
					// result" as its first argument. Otherwise the plain localised message without
					// detail is used.
					errorMessage = com.genexus.GXutil.format( httpContext.getMessage( "WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), "no choices in result", "", "", "", "", "", "", "", "");
				}
				else
				{
					errorMessage = httpContext.getMessage( "WWP_AIGXEAIRequestError_Message", "");
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both outputs are written on every path. An error leaves responseTextOut empty, and a
		// success leaves errorMessageOut empty.
		this.errorMessageOut[0] = wwp_aigetairesponse.this.errorMessage;
		this.responseTextOut[0] = wwp_aigetairesponse.this.responseText;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errorMessage = "";
		responseText = "";
		chatCompletionRequest = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest(remoteHandle, context);
		modelName = "";
		message = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage(remoteHandle, context);
		stringOut = new String[1];
		chatCompletionResponse = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionResponse(remoteHandle, context);
		responseOut = new com.priritix.priritix_ai.SdtWWP_AIChatCompletionResponse[1];
		pgmName = "" ;
		pgmName = "PririTix_AI.WWP_AIGetAIResponse";
		propertiesOut = new GXProperties[1];
		pgmName = "PririTix_AI.WWP_AIGetAIResponse";
		errorCode = (short)(0);
	}

	private short errorCode ;
	private String modelName ;
	private String[] stringOut ;
	private String pgmName ;
	private boolean condResult ;
	private String systemContent ;
	private String userContent ;
	private String errorMessage ;
	private String responseText ;
	private String[] responseTextOut ;
	private String[] errorMessageOut ;
	private GXProperties configParameters ;
	private GXProperties[] propertiesOut ;
	private com.priritix.priritix_ai.SdtWWP_AIChatCompletionRequest chatCompletionRequest ;
	private com.priritix.priritix_ai.SdtWWP_AIChatCompletionMessage message ;
	private com.priritix.priritix_ai.SdtWWP_AIChatCompletionResponse chatCompletionResponse ;
	private com.priritix.priritix_ai.SdtWWP_AIChatCompletionResponse[] responseOut ;
}
