/*
 * Handles a function call that a chat-completion choice asks for on a user-defined assistant
 * function. It parses the call's JSON arguments and then takes one of three paths: ask the user
 * for confirmation, record a cancellation, or run the function through the custom-function caller
 * and turn its response into chat messages. Both public entry points go through execute_int. It
 * copies slot 0 of each one-element in/out array into fields, resets working state in initialize
 * and runs privateExecute. cleanup then writes the fields back into those arrays, so callers see
 * the updated notification info and the conversation-finished flag.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class wwp_aiassistantprocessuserfunction extends GXProcedure
{
	public wwp_aiassistantprocessuserfunction( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wwp_aiassistantprocessuserfunction.class ), "" );
	}

	public wwp_aiassistantprocessuserfunction( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Convenience form that returns the conversation-finished flag directly instead of through a
	 * caller-supplied array; the local array starts at false.
	 */
	public boolean executeUdp( SdtWWP_AIAssistantNotificationInfo[] aP0 ,
							   SdtWWP_AIChatCompletionResponse_choicesItem[] aP1 ,
							   GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP2 )
	{
		boolean[] aP3 = new boolean[1] ;
		aP3[0] = false ;
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtWWP_AIAssistantNotificationInfo[] aP0 ,
						 SdtWWP_AIChatCompletionResponse_choicesItem[] aP1 ,
						 GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Each parameter is a one-element array used for input and output. Slot 0 is read into a
	 * field, and the array itself is kept so cleanup can store results back. initialize leaves
	 * these input fields untouched, so it can safely run after they are assigned.
	 */
	private void execute_int( SdtWWP_AIAssistantNotificationInfo[] aP0 ,
							  SdtWWP_AIChatCompletionResponse_choicesItem[] aP1 ,
							  GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP2 ,
							  boolean[] aP3 )
	{
		wwp_aiassistantprocessuserfunction.this.AV17notificationInfo = aP0[0];
		this.aP0 = aP0;
		wwp_aiassistantprocessuserfunction.this.AV31choice = aP1[0];
		this.aP1 = aP1;
		wwp_aiassistantprocessuserfunction.this.AV20userCustomFunctions = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The function-call arguments arrive as one JSON object string and are parsed into
		// properties so individual keys can be read.
		AV14functionCallArguments = new com.genexus.util.GXProperties();
		AV14functionCallArguments.fromJSonString(AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(), null);
		// A non-blank userConfirmationAnswer means this call answers an earlier confirmation
		// prompt built in the else branch below.
		AV15confirmationResult = AV14functionCallArguments.get("userConfirmationAnswer");
		// By default the function receives the arguments exactly as the model sent them.
		AV9functionParameters = AV14functionCallArguments;
		AV13callUserFunction = true;
		// Trimming makes a whitespace-only answer count as no answer.
		if ( ( GXutil.strcmp("", GXutil.trim( AV15confirmationResult)) != 0 ) )
		{
			/* The user already answered a confirmation request; the original arguments come in "Parms" */
			AV9functionParameters = new com.genexus.util.GXProperties();
			// "Parms" holds the original arguments that the confirmation branch stored, so the
			// function runs with what the model first requested.
			AV9functionParameters.fromJSonString(AV14functionCallArguments.get("Parms"), null);
			// Only the exact trimmed value "CANCEL" is checked here. Any other answer falls
			// through, and the function is still called.
			if ( ( GXutil.strcmp(GXutil.trim( AV15confirmationResult), "CANCEL") == 0 ) )
			{
				AV24userCustomFunctionOptions = new GXBaseCollection<SdtWWP_AIAssistantFunction_confirmOptionsItem>(SdtWWP_AIAssistantFunction_confirmOptionsItem.class, "WWP_AIAssistantFunction.confirmOptionsItem", "PririTix", remoteHandle);
				AV24userCustomFunctionOptions.fromJSonString(AV14functionCallArguments.get("Options"), null);
				// A cancel stops the call only when no options were sent back. If options exist,
				// the function still runs and gets "CANCEL" in confirmationResult to handle
				// itself.
				if ( ( AV24userCustomFunctionOptions.size() == 0 ) )
				{
					AV13callUserFunction = false;
					AV29newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
					AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role("function");
					AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype((byte)(7));
					AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name(AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name());
					// The content repeats the request parameters and tells the model not to retry,
					// so it does not call the same function again.
					AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content(httpContext.getMessage( "Request parameters: ", "") + AV9functionParameters.toJSonString() + ". The user decided to cancel, do not retry to run this service");
				}
			}
			// The answer is exposed to the function under confirmationResult. This also happens on
			// a blocked cancel, though no call follows in that case.
			AV9functionParameters.set("confirmationResult", AV15confirmationResult);
		}
		else
		{
			// A non-blank confirmationMessage in the arguments means the function must not run
			// until the user confirms.
			AV28confirmationMessage = AV14functionCallArguments.get("confirmationMessage");
			if ( ( GXutil.strcmp("", GXutil.trim( AV28confirmationMessage)) != 0 ) )
			{
				/* The function needs a confirmation: ask the user instead of calling it */
				AV29newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role("assistant");
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype((byte)(8));
				AV32redirectProperties = new com.genexus.util.GXProperties();
				// Parms is stored only when the raw arguments are non-blank. On the round trip,
				// the answer branch parses this same key back.
				if ( ( GXutil.strcmp(GXutil.trim( AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments()), "") != 0 ) )
				{
					AV32redirectProperties.set("Parms", AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments());
				}
				AV32redirectProperties.set("Function", AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name());
				AV30index = 1;
				// Linear scan with a 1-based index (elementAt takes index-1) over the user
				// functions. The first one whose name matches the call wins, and break stops the
				// search. If none match, no Options key is written.
				while ( ( AV30index <= AV20userCustomFunctions.size() ) )
				{
					AV22userCustomFunction = (SdtWWP_AIAssistantFunction)AV20userCustomFunctions.elementAt(-1+AV30index);
					if ( ( GXutil.strcmp(AV22userCustomFunction.getgxTv_SdtWWP_AIAssistantFunction_Name(), AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name()) == 0 ) )
					{
						// Options are added only when the function defines confirm options. For
						// example, a function with two options yields an "Options" JSON array of
						// two items, which the answer branch parses back to size 2, so a CANCEL
						// answer then still calls the function.
						if ( ( AV22userCustomFunction.getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions().size() > 0 ) )
						{
							AV32redirectProperties.set("Options", AV22userCustomFunction.getgxTv_SdtWWP_AIAssistantFunction_Confirmoptions().toJSonString(false));
						}
						break;
					}
					AV30index = (int)(AV30index+1);
				}
				// %1 receives the function name and %2 the serialized options. The remaining empty
				// arguments fill unused placeholder slots.
				new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( GXutil.format( "User function %1 needs confirmation, options: %2", AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), AV32redirectProperties.get("Options"), "", "", "", "", "", "", ""), AV26programName, false);
				// The message content is the JSON of Parms, Function and Options, the same keys
				// the confirmation-answer branch reads.
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content(AV32redirectProperties.toJSonString());
				// Marking the conversation finished and skipping the call makes the caller stop
				// and wait for the user's answer.
				AV8ConversationFinished = true;
				AV13callUserFunction = false;
			}
		}
		if ( AV13callUserFunction )
		{
			// The caller procedure returns its response through a one-element array; the result is
			// copied back into the response field afterwards.
			AV19functionResponseTemp = AV27userCustomAssistantFunctionResponse;
			AV33GXV1[0] = AV19functionResponseTemp;
			new com.priritix.priritix_ai.wwp_aiprocessusercustomassistantfunctionscaller(remoteHandle, context).execute( AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), AV9functionParameters, AV33GXV1);
			AV19functionResponseTemp = AV33GXV1[0];
			AV27userCustomAssistantFunctionResponse = AV19functionResponseTemp;
			// A blank response message is treated as a failure. It is logged, replaced with the
			// general error text and given type 2, so it takes the type-2 path below and is shown
			// to the user.
			if ( ( GXutil.strcmp("", GXutil.trim( AV27userCustomAssistantFunctionResponse.getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message())) == 0 ) )
			{
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( "The call to the user function \""+AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name()+httpContext.getMessage( "\" returned an empty message", ""), AV26programName);
				AV27userCustomAssistantFunctionResponse.setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message(httpContext.getMessage( "WWP_AIAssistantGeneralError_Message", ""));
				AV27userCustomAssistantFunctionResponse.setgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type((byte)(2));
			}
			AV29newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
			// The new message carries no function call of its own.
			AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
			if ( ( AV27userCustomAssistantFunctionResponse.getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type() == 1 ) )
			{
				// Type 1 sends the function's output back to the model as a function message. The
				// conversation is not marked finished, so the model can continue from the result.
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role("function");
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name(AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name());
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content(AV27userCustomAssistantFunctionResponse.getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message());
			}
			else if ( ( AV27userCustomAssistantFunctionResponse.getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type() == 2 ) )
			{
				// Type 2 produces two messages: a function record and then an assistant message
				// with the response text, and it finishes the conversation. For example,
				// parameters {"id":"5"} and response "Done" give "Function called with parameters:
				// {"id":"5"}. Response: Done".
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role("function");
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name(AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name());
				if ( ( AV9functionParameters.getCount() > 0 ) )
				{
					AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content("Function called with parameters: "+AV9functionParameters.toJSonString());
				}
				else
				{
					AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content("Function called");
				}
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content(AV29newMessage.getgxTv_SdtWWP_AIChatCompletionMessage_Content()+". Response: "+AV27userCustomAssistantFunctionResponse.getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message());
				// The function record is added here. The assistant message built next is added
				// after the branch, where every path's final message is added.
				AV17notificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV29newMessage, 0);
				AV29newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role("assistant");
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content(AV27userCustomAssistantFunctionResponse.getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message());
				AV8ConversationFinished = true;
			}
			else if ( ( AV27userCustomAssistantFunctionResponse.getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Type() == 0 ) )
			{
				// Type 0 reports an error. The message is flagged IsError and prefixed "Error: ",
				// and the failure is also written to the log under this program's name.
				AV29newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role("function");
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype((byte)(7));
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror(true);
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name(AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name());
				AV29newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content("Error: "+AV27userCustomAssistantFunctionResponse.getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message());
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).error( "Error calling User Custom Assistant Function ("+AV31choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name()+"): "+AV27userCustomAssistantFunctionResponse.getgxTv_SdtWWP_AIUserCustomAssistantFunctionResponse_Message(), AV26programName);
			}
		}
		// Adds whichever message the chosen path built last.
		AV17notificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV29newMessage, 0);
		cleanup();
	}

	/**
	 * Stores the possibly modified fields back into slot 0 of each caller array before closing.
	 * aP3 receives the finished flag that executeUdp returns.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = wwp_aiassistantprocessuserfunction.this.AV17notificationInfo;
		this.aP1[0] = wwp_aiassistantprocessuserfunction.this.AV31choice;
		this.aP2[0] = wwp_aiassistantprocessuserfunction.this.AV20userCustomFunctions;
		this.aP3[0] = wwp_aiassistantprocessuserfunction.this.AV8ConversationFinished;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives each working variable a fresh object or empty value before privateExecute runs.
	 * programName is the source name passed to the log calls.
	 */
	public void initialize( )
	{
		AV14functionCallArguments = new com.genexus.util.GXProperties();
		AV15confirmationResult = "";
		AV9functionParameters = new com.genexus.util.GXProperties();
		AV24userCustomFunctionOptions = new GXBaseCollection<SdtWWP_AIAssistantFunction_confirmOptionsItem>(SdtWWP_AIAssistantFunction_confirmOptionsItem.class, "WWP_AIAssistantFunction.confirmOptionsItem", "PririTix", remoteHandle);
		AV29newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
		AV28confirmationMessage = "";
		AV22userCustomFunction = new SdtWWP_AIAssistantFunction(remoteHandle, context);
		AV26programName = "";
		AV32redirectProperties = new com.genexus.util.GXProperties();
		AV27userCustomAssistantFunctionResponse = new SdtWWP_AIUserCustomAssistantFunctionResponse(remoteHandle, context);
		AV19functionResponseTemp = new SdtWWP_AIUserCustomAssistantFunctionResponse(remoteHandle, context);
		// One-element holder used to receive the caller procedure's response.
		AV33GXV1 = new SdtWWP_AIUserCustomAssistantFunctionResponse [1] ;
		AV26programName = "PririTix_AI.WWP_AIAssistantProcessUserFunction";
		Gx_err = (short)(0);
	}

	/**
	 * Returned through aP3. It is set true when a confirmation is requested or when a type-2
	 * response ends the exchange.
	 */
	private boolean AV8ConversationFinished ;
	private short Gx_err ;
	private int AV30index ;
	private String AV26programName ;
	/**
	 * Cleared when the user cancels without options or when a confirmation is requested; otherwise
	 * the user function is invoked.
	 */
	private boolean AV13callUserFunction ;
	private String AV15confirmationResult ;
	private String AV28confirmationMessage ;
	private SdtWWP_AIAssistantFunction AV22userCustomFunction ;
	private SdtWWP_AIUserCustomAssistantFunctionResponse AV19functionResponseTemp ;
	private SdtWWP_AIChatCompletionResponse_choicesItem[] aP1 ;
	private SdtWWP_AIAssistantNotificationInfo[] aP0 ;
	private boolean[] aP3 ;
	private GXBaseCollection<SdtWWP_AIAssistantFunction>[] aP2 ;
	private GXBaseCollection<SdtWWP_AIAssistantFunction_confirmOptionsItem> AV24userCustomFunctionOptions ;
	private GXBaseCollection<SdtWWP_AIAssistantFunction> AV20userCustomFunctions ;
	private com.genexus.util.GXProperties AV14functionCallArguments ;
	/**
	 * Arguments actually passed to the user function: either the raw arguments, or the parsed
	 * "Parms" plus confirmationResult after a confirmation answer.
	 */
	private com.genexus.util.GXProperties AV9functionParameters ;
	/**
	 * Built only when a confirmation is needed. Its JSON becomes the content of the confirmation
	 * message.
	 */
	private com.genexus.util.GXProperties AV32redirectProperties ;
	private SdtWWP_AIAssistantNotificationInfo AV17notificationInfo ;
	private SdtWWP_AIUserCustomAssistantFunctionResponse AV27userCustomAssistantFunctionResponse ;
	private SdtWWP_AIChatCompletionMessage AV29newMessage ;
	private SdtWWP_AIUserCustomAssistantFunctionResponse[] AV33GXV1 ;
	private SdtWWP_AIChatCompletionResponse_choicesItem AV31choice ;
}
