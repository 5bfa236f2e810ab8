/*
 * Runs one turn of an AI assistant chat. The conversation arrives as JSON together with a
 * configuration property bag. runConversation sends the messages through
 * wwp_aiassistantrequestwriter and carries out each function the answer asks for: page redirect,
 * data table, list query, KPI, chart, timeline, ranking, map or a user-defined function. It
 * appends the results as messages and repeats until a final answer or error reply, after which
 * notifyClient pushes the whole conversation over a socket. The subroutines share state through
 * instance fields rather than parameters. initialize must run before privateExecute, and cleanup
 * hands the possibly replaced configuration back through the caller's array.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;
import com.genexus.webpanels.WebSession;
import com.genexuscore.genexus.common.SdtLog;
import com.genexuscore.genexus.server.SdtNotificationInfo;
import com.genexuscore.genexus.server.SdtSocket;

/**
 * Each run overwrites the same instance fields: execute_int stores the inputs, initialize rebuilds
 * every working object, and cleanup ends with exitApp. Reuse an instance only through the public
 * entry points, so that this order is kept.
 */
public final  class wwp_aiassistantinternal extends GXProcedure
{
	/**
	 * Builds a ModelContext for this class. The second constructor reuses a context supplied by
	 * the caller instead.
	 */
	public wwp_aiassistantinternal( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(wwp_aiassistantinternal.class), "" );
	}

	public wwp_aiassistantinternal( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry. The configuration starts as a fresh, empty GXProperties held in a
	 * one-element array. Because execute_int keeps that same array, the value returned from slot 0
	 * is whatever cleanup wrote there: the configuration as last updated by the callees.
	 */
	public GXProperties executeUdp( String aP0 )
	{
		resultHolder = new GXProperties[] {new GXProperties()};
		execute_int(aP0, resultHolder);
		return resultHolder[0];
	}

	/**
	 * Procedure-style entry. aP1[0] carries the configuration in and, after cleanup, the possibly
	 * replaced configuration out.
	 */
	public void execute( String aP0 ,
	                     GXProperties[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * The inputs are stored before initialize runs. initialize never touches AV16ConfigParameters
	 * or AV35messagesJson, so the passed values survive it. The caller's array is kept in
	 * resultHolder because cleanup writes the final configuration into its slot 0.
	 */
	private void execute_int( String aP0 ,
	                          GXProperties[] aP1 )
	{
		AV35messagesJson = aP0;
		AV16ConfigParameters = aP1[0];
		this.resultHolder = aP1;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		// printmoduleversion runs before any other processing. Nothing below reads a result from
		// it.
		new printmoduleversion(remoteHandle, context).execute( );
		// Stores "Web" as the session's AIPlatform only when no value is stored yet, so a platform
		// recorded earlier in the same web session is kept.
		if ( GXutil.strcmp(AV81WebSession.getValue("AIPlatform"), "") == 0 )
		{
			AV81WebSession.setValue("AIPlatform", "Web");
		}
		// The whole turn runs inside one try. An exception becomes an error reply, and
		// AV68MessagesLoadedCorrectly decides whether it is reported as a parsing or a processing
		// failure.
		try
		{
			if ( GXutil.strcmp("", AV35messagesJson) == 0 )
			{
				// An empty messages string gets no error text. The client receives a fresh
				// conversation object whose id is 9998, unlike the 9999 used for parse failures.
				// Execution then falls through to cleanup at the end of the method.
				new wwp_ailog(remoteHandle, context).execute( "Empty &messagesJson (probably session lost)", AV92Pgmname, false);
				AV64WWPNotificationInfo = new SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
				AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid( (short)(9998) );
				notifyClient();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
			else
			{
				// Fetches the development-version notice with the flag argument false; the reply
				// builders below pass true instead. The property bag travels through propertiesOut
				// because the callee may replace it, so the field is reassigned from the slot
				// afterwards. The same load-call-copy pattern is used for every by-reference slot
				// in this class.
				tempText = AV67DeveloperOnlyText;
				propertiesOut[0] = AV16ConfigParameters;
				stringOut1[0] = tempText;
				new wwp_aigetdevelopmentversiontext(remoteHandle, context).execute( propertiesOut, false, stringOut1) ;
				AV16ConfigParameters = propertiesOut[0];
				tempText = stringOut1[0];
				AV67DeveloperOnlyText = tempText;
				/* The development-version notice is removed from the messages before parsing them */
				if ( GXutil.strcmp("", AV67DeveloperOnlyText) == 0 )
				{
					// fromJSonString fills the existing conversation object in place and reports
					// success as a boolean. False leads to the parse-failure branch further down.
					AV68MessagesLoadedCorrectly = AV64WWPNotificationInfo.fromJSonString(AV35messagesJson, null);
				}
				else
				{
					// The notice preceded by the escaped blank-line sequence is removed first, and
					// any bare notice afterwards. In the opposite order the first pass would
					// already strip the notice and leave the escaped line breaks behind in the
					// JSON text.
					AV68MessagesLoadedCorrectly = AV64WWPNotificationInfo.fromJSonString(GXutil.strReplace( GXutil.strReplace( AV35messagesJson, "\\r\\n\\r\\n"+AV67DeveloperOnlyText, ""), AV67DeveloperOnlyText, ""), null);
				}
				// Asks whether the client is a native mobile app. Only then is the device id read
				// from the session, and notifyClient later addresses that device instead of
				// calling notify.
				flag1 = AV79IsNativeMobile;
				flagOut[0] = flag1;
				new wwp_aiplatformisnativemobile(remoteHandle, context).execute( flagOut) ;
				flag1 = flagOut[0];
				AV79IsNativeMobile = flag1;
				if ( AV79IsNativeMobile )
				{
					AV80AIClientDeviceId = AV81WebSession.getValue("AIDeviceID");
				}
				if ( AV68MessagesLoadedCorrectly )
				{
					// An empty AI_GXEAIAuthorizationToken in the configuration stops the turn
					// before any AI request is made. The empty default passed as the third
					// argument makes a missing key behave like an empty one.
					if ( GXutil.strcmp(new wwp_aigetconfigparametervalue(remoteHandle, context).executeUdp( AV16ConfigParameters, "AI_GXEAIAuthorizationToken", ""), "") == 0 )
					{
						Cond_result = true;
					}
					else
					{
						Cond_result = false;
					}
					if ( Cond_result )
					{
						new SdtLog(remoteHandle, context).error( "Empty AI_GXEAIAuthorizationToken token", AV92Pgmname);
						propertiesOut[0] = AV16ConfigParameters;
						// wwp_aigetincludeinternalerrorsdetailvalue decides whether user-facing
						// errors carry internal detail. True fills the detailed template with the
						// specific reason as its first argument; false uses the plain message. The
						// same pattern recurs at every error exit below, each with its own reason
						// text.
						if ( new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp( propertiesOut) )
						{
							Cond_result = true;
						}
						else
						{
							Cond_result = false;
						}
						AV16ConfigParameters = propertiesOut[0];
						if ( Cond_result )
						{
							AV73newMessageContent = GXutil.format( httpContext.getMessage( "WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), httpContext.getMessage( "WWP_AIGXEAIError_EmptyGXEAIParameter", ""), "", "", "", "", "", "", "", "");
						}
						else
						{
							AV73newMessageContent = httpContext.getMessage( "WWP_AIGXEAIRequestError_Message", "");
						}
						// appendErrorReply adds the assistant error message, marks the
						// conversation finished and notifies the client. The method then reaches
						// cleanup at its end.
						appendErrorReply();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
					else
					{
						// Six is the user-message allowance of the development version. The loop
						// below counts down once per message whose role is "user" and stops at
						// zero. With six user messages the counter reaches 0 on the sixth and the
						// limit applies. With five it ends at 1 and the turn proceeds. Without a
						// notice the loop is skipped and the counter stays at 6.
						AV87MaxUserMessages = 6;
						/* The development version only allows a limited number of user messages */
						if ( GXutil.strcmp("", AV67DeveloperOnlyText) != 0 )
						{
							index1 = 1;
							while ( index1 <= AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size() )
							{
								AV34message = (SdtWWP_AIChatCompletionMessage)AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().elementAt(-1+index1);
								if ( GXutil.strcmp(AV34message.getgxTv_SdtWWP_AIChatCompletionMessage_Role(), "user") == 0 )
								{
									AV87MaxUserMessages = (short)(AV87MaxUserMessages-1) ;
									if ( 0 == AV87MaxUserMessages )
									{
										break;
									}
								}
								index1 = (int)(index1+1) ;
							}
						}
						// Zero means the allowance is used up. The translated limit text is sent
						// as an error reply, and the AI is not called.
						if ( 0 == AV87MaxUserMessages )
						{
							tempText = AV73newMessageContent;
							stringOut1[0] = tempText;
							// wwp_webgettranslatedtext receives a message key and a default text
							// and writes the result through stringOut1. The slot is first loaded
							// with the current reply content.
							new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_AI_MaximumUserMessagesReached", httpContext.getMessage( "The maximum number of user messages for the development version has been reached. Click the \"New Topic\" button to clear the current conversation and continue testing the PririTix AI module.", ""), stringOut1) ;
							tempText = stringOut1[0];
							AV73newMessageContent = tempText;
							appendErrorReply();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
						else
						{
							// Normal path. runConversation loops until a final answer or an error
							// reply ends the turn.
							runConversation();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
					}
				}
				else
				{
					// Parse failure. The partly filled object is logged with the raw JSON and then
					// replaced by a fresh one with conversation id 9999. The client therefore
					// receives a conversation holding only the error reply.
					new SdtLog(remoteHandle, context).error( "Error parsing messages: "+AV35messagesJson, AV92Pgmname);
					AV64WWPNotificationInfo = new SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
					AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid( (short)(9999) );
					propertiesOut[0] = AV16ConfigParameters;
					if ( new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp( propertiesOut) )
					{
						Cond_result = true;
					}
					else
					{
						Cond_result = false;
					}
					AV16ConfigParameters = propertiesOut[0];
					if ( Cond_result )
					{
						AV73newMessageContent = GXutil.format( httpContext.getMessage( "WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), "error parsing all messages", "", "", "", "", "", "", "", "");
					}
					else
					{
						AV73newMessageContent = httpContext.getMessage( "WWP_AIGXEAIRequestError_Message", "");
					}
					appendErrorReply();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
		}
		catch ( Exception exc )
		{
			// Only the exception's message text is kept. If parsing had already succeeded, the
			// failure happened while processing: the existing conversation is kept and the error
			// reply is appended to it. Otherwise the conversation is reset as in the parse-failure
			// branch.
			AV69Exception = exc.getMessage();
			if ( AV68MessagesLoadedCorrectly )
			{
				new SdtLog(remoteHandle, context).error( "Exception processing messages: "+AV69Exception, AV92Pgmname);
				propertiesOut[0] = AV16ConfigParameters;
				if ( new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp( propertiesOut) )
				{
					Cond_result = true;
				}
				else
				{
					Cond_result = false;
				}
				AV16ConfigParameters = propertiesOut[0];
				if ( Cond_result )
				{
					AV73newMessageContent = GXutil.format( httpContext.getMessage( "WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), "exception processing all messages", "", "", "", "", "", "", "", "");
				}
				else
				{
					AV73newMessageContent = httpContext.getMessage( "WWP_AIGXEAIRequestError_Message", "");
				}
				appendErrorReply();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
			else
			{
				// The parse itself threw. The outcome matches a parse that returned false: a fresh
				// object with id 9999 and a single error reply.
				new SdtLog(remoteHandle, context).error( "Exception parsing messages: "+AV69Exception, AV92Pgmname);
				AV64WWPNotificationInfo = new SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
				AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Conversationid( (short)(9999) );
				propertiesOut[0] = AV16ConfigParameters;
				if ( new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp( propertiesOut) )
				{
					Cond_result = true;
				}
				else
				{
					Cond_result = false;
				}
				AV16ConfigParameters = propertiesOut[0];
				if ( Cond_result )
				{
					AV73newMessageContent = GXutil.format( httpContext.getMessage( "WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), "exception parsing all messages", "", "", "", "", "", "", "", "");
				}
				else
				{
					AV73newMessageContent = httpContext.getMessage( "WWP_AIGXEAIRequestError_Message", "");
				}
				appendErrorReply();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		// Normal exit of every branch above. Each early return also calls cleanup first, so the
		// caller's array receives the configuration on all these paths.
		cleanup();
	}

	/**
	 * Drives the request and response loop of one turn. Each pass either sends the conversation to
	 * the AI or rebuilds a pending user-function call, then handles every choice of the response.
	 * Function results become "function" messages and the loop goes round again so the AI can read
	 * them. A final answer, table, chart, redirect, finished user function or error reply sets
	 * AV30isConversationFinished and ends the loop.
	 */
	public void runConversation( )
	{
		returnInSub = false;
		// Whether detailed logging is on is fetched once per turn. It gates only the full JSON
		// dumps; wwp_ailog calls made without this check run regardless.
		flag1 = AV66LogIsEnabled;
		flagOut[0] = flag1;
		new wwp_aiislogenabled(remoteHandle, context).execute( flagOut) ;
		flag1 = flagOut[0];
		AV66LogIsEnabled = flag1;
		new wwp_ailog(remoteHandle, context).execute( "Starting AI Assistant Conversation", AV92Pgmname, false);
		if ( AV66LogIsEnabled )
		{
			new wwp_ailog(remoteHandle, context).execute( "&WWPNotificationInfo: "+AV64WWPNotificationInfo.toJSonString(false, true), AV92Pgmname, false);
		}
		// Ten AI requests are allowed per turn. The counter is checked before it is decremented,
		// so passes run with it at 10 down to 1. On an eleventh pass it is 0: appendErrorReply
		// sends the general error (the content is empty), finishes the conversation, and continue
		// leaves the loop.
		AV32MaxCallsWithoutFeedback = 10;
		AV30isConversationFinished = false;
		while ( ! AV30isConversationFinished )
		{
			if ( 0 == AV32MaxCallsWithoutFeedback )
			{
				new wwp_ailog(remoteHandle, context).execute( "&MaxCallsWithoutFeedback reached.", AV92Pgmname, false);
				AV73newMessageContent = "";
				appendErrorReply();
				if (returnInSub) return;
				continue;
			}
			AV32MaxCallsWithoutFeedback = (short)(AV32MaxCallsWithoutFeedback-1) ;
			// Logs the newest message, which is the last element. The size guard keeps the index
			// from becoming -1 on an empty list.
			if ( AV66LogIsEnabled && ( AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size() > 0 ) )
			{
				new wwp_ailog(remoteHandle, context).execute( "New_message: "+((SdtWWP_AIChatCompletionMessage)AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().elementAt(-1+AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size())).toJSonString(false, true), AV92Pgmname, false);
			}
			// Cleared on each pass. It is set only when a confirmation answer rebuilt the AI's
			// choice, which skips the request writer for that pass.
			AV75ChoiceAddedManually = false;
			/* A last message of type 9 answers a user function confirmation; the call is rebuilt from the previous message */
			if ( AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size() > 1 )
			{
				// At least two messages are required because the call being confirmed is read from
				// the message before the last one.
				if ( ((SdtWWP_AIChatCompletionMessage)AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().elementAt(-1+AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size())).getgxTv_SdtWWP_AIChatCompletionMessage_Messagetype() == 9 )
				{
					// The previous message's content is parsed as a property bag holding the
					// function's arguments plus a "Function" entry with the function name. A
					// synthetic response with one function_call choice is built from it.
					AV36newMessage = (SdtWWP_AIChatCompletionMessage)AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().elementAt(-1+AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size()-1);
					AV41response = new SdtWWP_AIChatCompletionResponse(remoteHandle, context);
					AV15choice = new SdtWWP_AIChatCompletionResponse_choicesItem(remoteHandle, context);
					AV15choice.setgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason( "function_call" );
					AV27FunctionCallArguments = new GXProperties();
					AV27FunctionCallArguments.fromJSonString(AV36newMessage.getgxTv_SdtWWP_AIChatCompletionMessage_Content(), null);
					AV78ConfirmationResult = ((SdtWWP_AIChatCompletionMessage)AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().elementAt(-1+AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size())).getgxTv_SdtWWP_AIChatCompletionMessage_Content();
					new wwp_ailog(remoteHandle, context).execute( GXutil.format( "User function %1 result: %2", AV27FunctionCallArguments.get("Function"), AV78ConfirmationResult, "", "", "", "", "", "", ""), AV92Pgmname, false);
					// A blank confirmation leaves AV75ChoiceAddedManually false. After the error
					// is logged, the pass falls back to a normal request to the AI.
					if ( GXutil.strcmp("", GXutil.trim( AV78ConfirmationResult)) != 0 )
					{
						// The function name moves from the bag into the choice and the "Function"
						// key is removed. The handler therefore sees only the real arguments plus
						// userConfirmationAnswer, which is the Code of the confirm option parsed
						// from the last message. Example: Function=X, id=5 with option code Y
						// becomes the call X with id=5 and userConfirmationAnswer=Y.
						AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().setgxTv_SdtWWP_AIChatCompletionFunctionCall_Name( AV27FunctionCallArguments.get("Function") );
						AV27FunctionCallArguments.remove("Function");
						AV77ConfirmOption = new SdtWWP_AIAssistantFunction_confirmOptionsItem(remoteHandle, context);
						AV77ConfirmOption.fromJSonString(AV78ConfirmationResult, null);
						AV27FunctionCallArguments.set("userConfirmationAnswer", AV77ConfirmOption.getgxTv_SdtWWP_AIAssistantFunction_confirmOptionsItem_Code());
						AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().setgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments( AV27FunctionCallArguments.toJSonString() );
						// The response holds just this one choice with finish reason
						// function_call. The dispatch below therefore hands it to the matching
						// handler as if the AI had asked for the call. The request counter was
						// still decremented for this pass.
						AV41response.getgxTv_SdtWWP_AIChatCompletionResponse_Choices().add(AV15choice, 0);
						AV75ChoiceAddedManually = true;
					}
					else
					{
						new SdtLog(remoteHandle, context).error( "Empty confirmationResult in UserFunctionConfirmation: "+AV36newMessage.toJSonString(false, true), AV92Pgmname);
					}
				}
			}
			if ( ! AV75ChoiceAddedManually )
			{
				// The request writer receives the configuration and every collection by reference.
				// The messages, error text, response, entity ids and custom functions it returns
				// replace the fields. AV70AllEntityIds gets entries only through this call.
				messagesOut[0] = AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages();
				stringOut1[0] = AV24ErrorMessage;
				responseOut[0] = AV41response;
				entityIdsOut[0] = AV70AllEntityIds;
				customFunctionsOut[0] = AV76UserCustomFunctions;
				new wwp_aiassistantrequestwriter(remoteHandle, context).execute( AV16ConfigParameters, messagesOut, stringOut1, responseOut, entityIdsOut, customFunctionsOut) ;
				AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Messages( messagesOut[0] );
				AV24ErrorMessage = stringOut1[0];
				AV41response = responseOut[0];
				AV70AllEntityIds = entityIdsOut[0];
				AV76UserCustomFunctions = customFunctionsOut[0];
			}
			// An empty error means the AI answered. Any other value skips to the logging and error
			// reply at the end of the loop body.
			if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
			{
				// A response without choices becomes an error reply. continue then re-tests the
				// loop condition, which appendErrorReply has made false.
				if ( AV41response.getgxTv_SdtWWP_AIChatCompletionResponse_Choices().size() == 0 )
				{
					new SdtLog(remoteHandle, context).error( "Unexpected error, AI answer with no choices.", AV92Pgmname);
					propertiesOut[0] = AV16ConfigParameters;
					if ( new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp( propertiesOut) )
					{
						Cond_result = true;
					}
					else
					{
						Cond_result = false;
					}
					AV16ConfigParameters = propertiesOut[0];
					if ( Cond_result )
					{
						AV73newMessageContent = GXutil.format( httpContext.getMessage( "WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), "no choices in result", "", "", "", "", "", "", "", "");
					}
					else
					{
						AV73newMessageContent = httpContext.getMessage( "WWP_AIGXEAIRequestError_Message", "");
					}
					appendErrorReply();
					if (returnInSub) return;
					continue;
				}
				// Choices are handled in order. AV38OtherListToGet is cleared for each choice so
				// that a list name reported by a callee for an earlier choice is not resolved
				// again.
				index2 = 1;
				while ( index2 <= AV41response.getgxTv_SdtWWP_AIChatCompletionResponse_Choices().size() )
				{
					AV15choice = (SdtWWP_AIChatCompletionResponse_choicesItem)AV41response.getgxTv_SdtWWP_AIChatCompletionResponse_Choices().elementAt(-1+index2);
					AV38OtherListToGet = "";
					// A "stop" finish with no function name is the AI's final text answer.
					if ( ( GXutil.strcmp(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason(), "stop") == 0 ) && ( GXutil.strcmp("", AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name()) == 0 ) )
					{
						// The final message copies the role, gets type 0 and no function call, and
						// has the development notice appended after its trimmed content. The
						// applied-filters text left by the last successful _GetData call of this
						// turn (empty if none) reaches the client through the session properties
						// JSON.
						AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
						AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Role() );
						AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(0) );
						AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
						tempText = "";
						propertiesOut[0] = AV16ConfigParameters;
						stringOut1[0] = tempText;
						new wwp_aigetdevelopmentversiontext(remoteHandle, context).execute( propertiesOut, true, stringOut1) ;
						AV16ConfigParameters = propertiesOut[0];
						tempText = stringOut1[0];
						AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( GXutil.trim( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Content())+tempText );
						AV40RedirectProperties = new GXProperties();
						AV40RedirectProperties.set("AppliedFilters", AV12AppliedFilters);
						AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( AV40RedirectProperties.toJSonString() );
						// The name is copied only when the AI supplied one; otherwise the new
						// message keeps its default name.
						if ( GXutil.strcmp("", AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Name()) != 0 )
						{
							AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Name() );
						}
						AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
						new wwp_ailog(remoteHandle, context).execute( "AI Conversation ended.", AV92Pgmname, false);
						AV30isConversationFinished = true;
						// The choice loop does not break on a finished conversation, so any
						// further choices in the same response are still processed after this
						// notification.
						notifyClient();
						if (returnInSub) return;
					}
					else if ( ( GXutil.strcmp(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Finish_reason(), "function_call") != 0 ) && ( GXutil.strcmp("", AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name()) == 0 ) )
					{
						new SdtLog(remoteHandle, context).error( "AI conversation finish reason unexpected: "+AV15choice.toJSonString(false, true), AV92Pgmname);
						propertiesOut[0] = AV16ConfigParameters;
						if ( new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp( propertiesOut) )
						{
							Cond_result = true;
						}
						else
						{
							Cond_result = false;
						}
						AV16ConfigParameters = propertiesOut[0];
						if ( Cond_result )
						{
							AV73newMessageContent = GXutil.format( httpContext.getMessage( "WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), "unknown finish reason", "", "", "", "", "", "", "", "");
						}
						else
						{
							AV73newMessageContent = httpContext.getMessage( "WWP_AIGXEAIRequestError_Message", "");
						}
						appendErrorReply();
						if (returnInSub) return;
					}
					else
					{
						// Function dispatch. Built-in names are matched exactly and data requests
						// by their "_GetData" suffix. Every other name, including an empty one,
						// goes to the user-function handler at the end.
						new wwp_ailog(remoteHandle, context).execute( "Call Service "+AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), AV92Pgmname, false);
						if ( GXutil.strcmp(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), "FindPageToRedirect") == 0 )
						{
							// Both AIPrompt and RedirectDescription must be non-empty.
							// wwp_aigetqueryredirectioncaller then returns the target page id, its
							// link and an error text through the three string slots.
							AV27FunctionCallArguments.fromJSonString(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(), null);
							if ( ( GXutil.strcmp(AV27FunctionCallArguments.get("AIPrompt"), "") != 0 ) && ( GXutil.strcmp(AV27FunctionCallArguments.get("RedirectDescription"), "") != 0 ) )
							{
								stringOut1[0] = AV39PageId;
								stringOut2[0] = AV31Link;
								stringOut3[0] = AV24ErrorMessage;
								new wwp_aigetqueryredirectioncaller(remoteHandle, context).execute( AV27FunctionCallArguments.get("AIPrompt"), true, stringOut1, stringOut2, stringOut3) ;
								AV39PageId = stringOut1[0];
								AV31Link = stringOut2[0];
								AV24ErrorMessage = stringOut3[0];
							}
							else
							{
								AV24ErrorMessage = "Parameters AIPrompt and RedirectDescription are required";
							}
							// Both outcomes produce a type 4 message. Only success finishes the
							// conversation. A failure is recorded as a "function" error message,
							// so the next pass lets the AI react to it.
							AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
							AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
							AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(4) );
							if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
							{
								// The redirect reply shows the trimmed RedirectDescription
								// followed by the development notice, and it ends the
								// conversation.
								new wwp_ailog(remoteHandle, context).execute( "Redirecting to "+AV31Link, AV92Pgmname, false);
								AV30isConversationFinished = true;
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "assistant" );
								tempText = "";
								propertiesOut[0] = AV16ConfigParameters;
								stringOut3[0] = tempText;
								new wwp_aigetdevelopmentversiontext(remoteHandle, context).execute( propertiesOut, true, stringOut3) ;
								AV16ConfigParameters = propertiesOut[0];
								tempText = stringOut3[0];
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( GXutil.trim( AV27FunctionCallArguments.get("RedirectDescription"))+tempText );
								/* Session values prepared for the target page are forwarded with the WSK_ prefix */
								AV85RedirectSessionKeys = new GXProperties();
								// The keys are read from the web session entry named after the
								// page id plus "_SessionKeys". That entry is removed right away,
								// so the keys are forwarded only once. Example: page id P with the
								// stored bag a=1 yields the session properties Link and WSK_a=1.
								AV85RedirectSessionKeys.fromJSonString(AV81WebSession.getValue(AV39PageId+"_SessionKeys"), null);
								AV81WebSession.remove(AV39PageId+"_SessionKeys");
								AV40RedirectProperties = new GXProperties();
								AV40RedirectProperties.set("Link", AV31Link);
								// GXProperties iteration: first() returns the first entry, and
								// next() advances until eof() turns true. When the bag has no
								// entries, only Link is sent.
								AV86RedirectSessionKey = AV85RedirectSessionKeys.first();
								while ( ! AV85RedirectSessionKeys.eof() )
								{
									AV40RedirectProperties.set("WSK_"+AV86RedirectSessionKey.getKey(), AV86RedirectSessionKey.getValue());
									AV86RedirectSessionKey = AV85RedirectSessionKeys.next();
								}
								AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( AV40RedirectProperties.toJSonString() );
								AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
								notifyClient();
								if (returnInSub) return;
							}
							else
							{
								// The failure message carries the name of the called function as
								// its name, so the AI sees which call failed and why.
								AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "function" );
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(4) );
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Error trying to redirect: "+AV24ErrorMessage );
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name() );
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror( true );
								AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
							}
						}
						else
						{
							if ( GXutil.strcmp(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), "ShowDataTable") == 0 )
							{
								// ShowDataTable receives its column descriptions and rows as JSON
								// strings inside the arguments. This branch has no error path: it
								// always ends the conversation with a type 2 message.
								AV27FunctionCallArguments.fromJSonString(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(), null);
								AV8AIEntityData = new SdtWWP_AIEntityData(remoteHandle, context);
								AV8AIEntityData.getgxTv_SdtWWP_AIEntityData_Descriptions().fromJSonString(AV27FunctionCallArguments.get("entityDataDescriptions"), null);
								AV8AIEntityData.getgxTv_SdtWWP_AIEntityData_Rows().fromJSonString(AV27FunctionCallArguments.get("entityDataRows"), null);
								AV46TableDescription = AV27FunctionCallArguments.get("AIResponseTemplate");
								// The double-brace placeholder is replaced before the single-brace
								// one. In the other order, a dbCount of 12 would turn {{dbCount}}
								// into {12}.
								AV46TableDescription = GXutil.strReplace( AV46TableDescription, "{{dbCount}}", AV27FunctionCallArguments.get("dbCount"));
								AV46TableDescription = GXutil.strReplace( AV46TableDescription, "{dbCount}", AV27FunctionCallArguments.get("dbCount"));
								// The description must end up holding a <DATATABLE> marker. When
								// it is already present and the text ends with "<DATATABLE>.",
								// every "<DATATABLE>." occurrence loses its period.
								if ( GXutil.contains( AV46TableDescription, "<DATATABLE>") )
								{
									if ( GXutil.endsWith( AV46TableDescription, "<DATATABLE>.") )
									{
										AV46TableDescription = GXutil.strReplace( AV46TableDescription, "<DATATABLE>.", "<DATATABLE>");
									}
								}
								else
								{
									// Without a marker, an entity info div is replaced by one.
									// Positions are 1-based. With the div opening at 5 and
									// "</div>" found at 40, the substring from 5 of length 40-5+6
									// = 41 spans the whole div, including its closing tag. A div
									// with no closing tag leaves the text unchanged and without a
									// marker.
									AV29Index = (short)(GXutil.strSearch( AV46TableDescription, "<div class=AIEntityInfoDiv", 1)) ;
									if ( ( AV29Index > 0 ) )
									{
										AV23EndIndex = (short)(GXutil.strSearch( AV46TableDescription, "</div>", AV29Index)) ;
										if ( ( AV23EndIndex > 0 ) )
										{
											new wwp_ailog(remoteHandle, context).execute( "Replacing table", AV92Pgmname, false);
											AV46TableDescription = GXutil.strReplace( AV46TableDescription, GXutil.substring( AV46TableDescription, AV29Index, AV23EndIndex-AV29Index+GXutil.len( "</div>")), "<DATATABLE>");
										}
									}
									else
									{
										// With neither a marker nor a div, the marker is appended
										// on a new line.
										new wwp_ailog(remoteHandle, context).execute( "DATATABLE tag not found", AV92Pgmname, false);
										AV46TableDescription = AV46TableDescription+GXutil.newLine( )+"<DATATABLE>";
									}
								}
								// The message content is only the table title. Count, title, the
								// description with its marker, the entity data and the applied
								// filters travel in the session properties for the client to
								// render.
								AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "function" );
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(2) );
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( AV27FunctionCallArguments.get("tableTitle") );
								AV40RedirectProperties = new GXProperties();
								AV40RedirectProperties.set("Count", AV27FunctionCallArguments.get("dbCount"));
								AV40RedirectProperties.set("Title", AV27FunctionCallArguments.get("tableTitle"));
								AV40RedirectProperties.set("DataDescription", AV46TableDescription);
								AV40RedirectProperties.set("DataValues", AV8AIEntityData.toJSonString(false, true));
								AV40RedirectProperties.set("AppliedFilters", AV12AppliedFilters);
								AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( AV40RedirectProperties.toJSonString() );
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name() );
								AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
								AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
								AV30isConversationFinished = true;
								notifyClient();
								if (returnInSub) return;
							}
							else
							{
								if ( GXutil.strcmp(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), "GetEntityFunctions") == 0 )
								{
									AV27FunctionCallArguments.fromJSonString(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(), null);
									// GetEntityFunctions only records that an entity's functions
									// are now available. The content format "<entityId>: All
									// functions were added" is what resolveDataFunction later
									// finds with startsWith, so the two must stay in step. An
									// empty entityId produces an error message instead. In both
									// cases the loop continues, so the AI sees the result.
									AV39PageId = AV27FunctionCallArguments.get("entityId");
									AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
									AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "function" );
									AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(5) );
									AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name() );
									AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
									if ( GXutil.strcmp("", AV39PageId) == 0 )
									{
										AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror( true );
										AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Error : Parameter entityId is required" );
									}
									else
									{
										AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( GXutil.trim( AV39PageId)+": All functions were added" );
									}
									AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
								}
								else
								{
									if ( GXutil.endsWith(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), "_GetData") )
									{
										// A data request named "<Entity>_GetData" is answered with
										// a type 6 function message holding the query result or an
										// error. The conversation is not finished here; the AI
										// reads the result on the next pass.
										AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
										AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "function" );
										AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(6) );
										AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name() );
										AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
										AV27FunctionCallArguments.fromJSonString(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(), null);
										/* The entity id is the function name without the "_GetData" suffix */
										AV20dataFunctionId = GXutil.substring( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), 1, GXutil.len( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name())-8);
										// resolveEntityId replaces the id with the matching
										// registered entity id and fills AV88dataFunctionLevel. An
										// id with no match is kept as it is, with an empty level.
										resolveEntityId ();
										if (returnInSub) return;
										AV39PageId = AV20dataFunctionId;
										// The extra properties mark the request as coming from the
										// assistant. They also pass the trimmed, uppercased Type
										// as the expected result, MaxRows run through
										// wwp_aigetnumericstringwithmaxlength with 4, and the
										// model and authorization token from the configuration.
										// Level is added only when resolveEntityId found one.
										AV26ExtraProperties = new GXProperties();
										AV26ExtraProperties.set("ForAssistant", "T");
										AV26ExtraProperties.set("ExpectedResult", GXutil.trim( GXutil.upper( AV27FunctionCallArguments.get("Type"))));
										AV26ExtraProperties.set("MaxRows", new wwp_aigetnumericstringwithmaxlength(remoteHandle, context).executeUdp(AV27FunctionCallArguments.get("MaxRows"), (short)(4)));
										AV26ExtraProperties.set("AIApiModel", AV16ConfigParameters.get("AIApiModel"));
										AV26ExtraProperties.set("AI_GXEAIAuthorizationToken", AV16ConfigParameters.get("AI_GXEAIAuthorizationToken"));
										if ( GXutil.strcmp("", AV88dataFunctionLevel) != 0 )
										{
											AV26ExtraProperties.set("Level", AV88dataFunctionLevel);
										}
										stringOut3[0] = AV74GroupAttDsc;
										propertiesOut[0] = AV42ResultProperties;
										stringOut2[0] = AV38OtherListToGet;
										aiErrorOut[0] = AV9AIError;
										// wwp_aigetnlfilterfromaiforassistant turns the AIPrompt
										// into result properties for the list query. It also
										// returns a grouping attribute description, another list
										// name and an error; an empty error Message means success.
										new wwp_aigetnlfilterfromaiforassistant(remoteHandle, context).execute( AV39PageId, AV27FunctionCallArguments.get("AIPrompt"), AV26ExtraProperties, stringOut3, propertiesOut, stringOut2, aiErrorOut) ;
										AV74GroupAttDsc = stringOut3[0];
										AV42ResultProperties = propertiesOut[0];
										AV38OtherListToGet = stringOut2[0];
										AV9AIError = aiErrorOut[0];
										if ( GXutil.strcmp("", AV9AIError.getgxTv_SdtWWP_AIError_Message()) == 0 )
										{
											// MaxRows and ForAssistant are set again on the
											// returned properties before wwp_aigetlistdatacaller
											// runs GetListData for the entity. Only the first
											// element of the returned collection is read.
											AV42ResultProperties.set("MaxRows", new wwp_aigetnumericstringwithmaxlength(remoteHandle, context).executeUdp(AV27FunctionCallArguments.get("MaxRows"), (short)(4)));
											AV42ResultProperties.set("ForAssistant", "T");
											listDatasTemp = AV59WWP_AIListData_s;
											listDatasOut[0] = listDatasTemp;
											new wwp_aigetlistdatacaller(remoteHandle, context).execute( "GetListData", AV39PageId, AV42ResultProperties, listDatasOut) ;
											listDatasTemp = listDatasOut[0];
											AV59WWP_AIListData_s = listDatasTemp;
											AV58WWP_AIListData_ = (SdtWWP_AIListData)AV59WWP_AIListData_s.elementAt(0);
											if ( GXutil.strcmp("", GXutil.trim( AV58WWP_AIListData_.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message())) == 0 )
											{
												// A non-empty GroupBy entry in the result properties
												// is parsed into a fresh group-by object.
												// wwp_aifixappliedorder may then adjust both the
												// list data and the grouping through their slots.
												AV10AIGroupBy = new SdtWWP_AINLQueryResponseGroupBy(remoteHandle, context);
												if ( GXutil.strcmp(AV42ResultProperties.get("GroupBy"), "") != 0 )
												{
													AV10AIGroupBy.fromJSonString(AV42ResultProperties.get("GroupBy"), null);
												}
												listDataOut[0] = AV58WWP_AIListData_;
												groupByOut[0] = AV10AIGroupBy;
												new wwp_aifixappliedorder(remoteHandle, context).execute( listDataOut, groupByOut) ;
												AV58WWP_AIListData_ = listDataOut[0];
												AV10AIGroupBy = groupByOut[0];
												// The text sent back to the AI depends on the
												// result. An empty result asks it to tell the user
												// that nothing matched. A result mentioning
												// ReturningOnlyTopRows is parsed and reworded. Any
												// other result is quoted unchanged.
												if ( GXutil.strcmp("", AV58WWP_AIListData_.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Result()) == 0 )
												{
													AV17Content = "There are no records matching '"+AV27FunctionCallArguments.get("AIPrompt")+"'. If the user requests this data, inform him of this situation.";
												}
												else
												{
													if ( GXutil.contains( AV58WWP_AIListData_.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Result(), "ReturningOnlyTopRows") )
													{
														// The result JSON is parsed into the auxiliary list
														// data, and wwp_aifixdataformat may reformat it
														// together with the grouping before the rows are
														// serialized into the reply.
														AV60WWP_AIListDataAux.fromJSonString(AV58WWP_AIListData_.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Result(), null);
														assistantListDataOut[0] = AV60WWP_AIListDataAux;
														groupByOut[0] = AV10AIGroupBy;
														new wwp_aifixdataformat(remoteHandle, context).execute( assistantListDataOut, groupByOut) ;
														AV60WWP_AIListDataAux = assistantListDataOut[0];
														AV10AIGroupBy = groupByOut[0];
														// Top-rows results with a total of zero state only
														// the row count. With a positive total both counts
														// appear: 20 rows of 350 read "Top 20 results of 350
														// records". Both forms tell the AI to call the same
														// function again rather than invent rows. A parsed
														// result not flagged as top rows is reported like a
														// full result.
														if ( ( AV60WWP_AIListDataAux.getgxTv_SdtWWP_AIAssistantListData_Returningonlytoprows() ) && ( 0L == AV60WWP_AIListDataAux.getgxTv_SdtWWP_AIAssistantListData_Alldatacount() ) )
														{
															AV17Content = "Top "+GXutil.trim( GXutil.str( AV60WWP_AIListDataAux.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().size(), 9, 0))+" records for query '"+AV27FunctionCallArguments.get("AIPrompt")+"': "+AV60WWP_AIListDataAux.getgxTv_SdtWWP_AIAssistantListData_Data().toJSonString(false, true);
															AV17Content = AV17Content+" Do not make up data, call "+AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name()+" again if you need more rows";
														}
														else
														{
															if ( ( AV60WWP_AIListDataAux.getgxTv_SdtWWP_AIAssistantListData_Returningonlytoprows() ) && ( AV60WWP_AIListDataAux.getgxTv_SdtWWP_AIAssistantListData_Alldatacount() > 0L ) )
															{
																AV17Content = "Top "+GXutil.trim( GXutil.str( AV60WWP_AIListDataAux.getgxTv_SdtWWP_AIAssistantListData_Data().getgxTv_SdtWWP_AIEntityData_Rows().size(), 9, 0))+" results of "+GXutil.trim( GXutil.str( AV60WWP_AIListDataAux.getgxTv_SdtWWP_AIAssistantListData_Alldatacount(), 10, 0))+" records for query '"+AV27FunctionCallArguments.get("AIPrompt")+"': "+AV60WWP_AIListDataAux.getgxTv_SdtWWP_AIAssistantListData_Data().toJSonString(false, true);
																AV17Content = AV17Content+" Do not make up data, call "+AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name()+" again if you need more rows";
															}
															else
															{
																AV17Content = "Results for query '"+AV27FunctionCallArguments.get("AIPrompt")+"': "+AV60WWP_AIListDataAux.getgxTv_SdtWWP_AIAssistantListData_Data().toJSonString(false, true);
															}
														}
													}
													else
													{
														AV17Content = "Results for query '"+AV27FunctionCallArguments.get("AIPrompt")+"': "+AV58WWP_AIListData_.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Result();
													}
												}
												// The function message is appended before the filter
												// summary is built. The summary therefore affects
												// only a later final answer or data table, not this
												// message.
												AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( AV17Content );
												AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
												// Builds the applied-filters summary from translated
												// templates. Non-empty filter text becomes a space
												// plus FilteringBy(filters). Grouping and sorting
												// parts follow, each prefixed by the separator only
												// when text precedes it. The DataFromEntity template
												// with the query context info goes in front.
												// Example: filters F, no grouping and order O give
												// DataFromEntity(ctx), then " FilteringBy(F)", the
												// separator, and " SortingBy(O)".
												AV12AppliedFilters = AV58WWP_AIListData_.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedfilters();
												AV12AppliedFilters = ( GXutil.strcmp("", AV12AppliedFilters) == 0 ? "" : " "+GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_FilteringBy", ""), AV12AppliedFilters, "", "", "", "", "", "", "", "") );
												if ( GXutil.strcmp("", GXutil.trim( AV74GroupAttDsc)) != 0 )
												{
													AV12AppliedFilters = AV12AppliedFilters+( GXutil.strcmp("", AV12AppliedFilters) == 0 ? "" : httpContext.getMessage( "WWP_AIAssistantAppliedFilters_SeparatorBetweenFilteringByAndSortingBy", ""))+" "+GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_GroupingBy", ""), AV74GroupAttDsc, "", "", "", "", "", "", "", "");
												}
												if ( GXutil.strcmp("", AV58WWP_AIListData_.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder()) != 0 )
												{
													AV12AppliedFilters = AV12AppliedFilters+( GXutil.strcmp("", AV12AppliedFilters) == 0 ? "" : httpContext.getMessage( "WWP_AIAssistantAppliedFilters_SeparatorBetweenFilteringByAndSortingBy", ""))+" "+GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_SortingBy", ""), AV58WWP_AIListData_.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Appliedorder(), "", "", "", "", "", "", "", "");
												}
												AV12AppliedFilters = GXutil.format( httpContext.getMessage( "WWP_AIAssistantAppliedFilters_DataFromEntity", ""), AV58WWP_AIListData_.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Contextinfo(), "", "", "", "", "", "", "", "")+AV12AppliedFilters;
											}
											else
											{
												AV24ErrorMessage = AV58WWP_AIListData_.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message();
											}
										}
										else
										{
											AV24ErrorMessage = AV9AIError.getgxTv_SdtWWP_AIError_Message();
										}
										// On failure, a list name suggested by a callee is
										// resolved without requiring it to exist. This may append
										// a GetEntityFunctions message for that list before the
										// error message is added.
										if ( GXutil.strcmp("", AV24ErrorMessage) != 0 )
										{
											if ( GXutil.strcmp("", AV38OtherListToGet) != 0 )
											{
												AV18dataFunction = AV38OtherListToGet;
												AV43SearchDataFunctionMustExist = false;
												resolveDataFunction ();
												if (returnInSub) return;
											}
											AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror( true );
											AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Error getting list data: "+AV24ErrorMessage );
											AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
										}
									}
									else
									{
										if ( GXutil.strcmp(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), "ShowKPI") == 0 )
										{
											// ShowKPI builds a KPI config of size 0 whose listname
											// is the trimmed dataFunction. validateChartFunction
											// checks the list and prompt, then rewrites the
											// listname to the resolved entity id and level.
											AV27FunctionCallArguments.fromJSonString(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(), null);
											AV24ErrorMessage = "";
											AV50WWP_AIChartConfig = new SdtWWP_AIChartConfig(remoteHandle, context);
											AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Title( AV27FunctionCallArguments.get("KPITitle") );
											AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Charttype( "KPI" );
											AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Size( (byte)(0) );
											// Listname keeps the name given by the AI until
											// validateChartFunction replaces it with the entity
											// id. An empty value fails there with the dataFunction
											// error.
											AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Listname( GXutil.trim( AV27FunctionCallArguments.get("dataFunction")) );
											AV11AIPrompt = AV27FunctionCallArguments.get("AIPrompt");
											validateChartFunction ();
											if (returnInSub) return;
											if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
											{
												AV51WWP_AIChartConfigCategory = new SdtWWP_AIChartConfig_Config_Category(remoteHandle, context);
												AV52WWP_AIChartConfigCategorySerie = new SdtWWP_AIChartConfig_Config_Category_Serie(remoteHandle, context);
												// A KPI has one category with one serie. The serie's
												// prompt is the AIPrompt, a new line, then
												// KPIDetailedDescription.
												AV52WWP_AIChartConfigCategorySerie.setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt( AV11AIPrompt+GXutil.newLine( )+AV27FunctionCallArguments.get("KPIDetailedDescription") );
												AV51WWP_AIChartConfigCategory.getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().add(AV52WWP_AIChartConfigCategorySerie, 0);
												AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().add(AV51WWP_AIChartConfigCategory, 0);
												isoCodesOut[0] = AV83WWP_AIMap_ISOCodes;
												chartConfigOut[0] = AV50WWP_AIChartConfig;
												chartDataOut[0] = AV13ChartData;
												stringOut3[0] = AV38OtherListToGet;
												stringOut2[0] = AV24ErrorMessage;
												// wwp_aigetchartdata fills the chart data and may
												// also update the ISO codes, the config, another
												// list name and the error text. The empty string in
												// the fourth position is the country code, which
												// only the map branch fills.
												new wwp_aigetchartdata(remoteHandle, context).execute( AV16ConfigParameters, isoCodesOut, chartConfigOut, "", chartDataOut, stringOut3, stringOut2) ;
												AV83WWP_AIMap_ISOCodes = isoCodesOut[0];
												AV50WWP_AIChartConfig = chartConfigOut[0];
												AV13ChartData = chartDataOut[0];
												AV38OtherListToGet = stringOut3[0];
												AV24ErrorMessage = stringOut2[0];
											}
											// A type 3 message. On success the client receives the
											// config, data and icon in the session properties, and
											// the conversation ends.
											AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
											AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "function" );
											AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(3) );
											AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name() );
											AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
											if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
											{
												AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Function called with parameters: "+AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments() );
												AV40RedirectProperties = new GXProperties();
												AV40RedirectProperties.set("Config", AV50WWP_AIChartConfig.toJSonString(false, true));
												AV40RedirectProperties.set("Data", AV13ChartData.toJSonString(false));
												AV40RedirectProperties.set("Icon", AV27FunctionCallArguments.get("icon"));
												AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( AV40RedirectProperties.toJSonString() );
												AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
												AV30isConversationFinished = true;
												notifyClient();
												if (returnInSub) return;
											}
											else
											{
												// Errors follow the same pattern in every chart
												// branch: resolve any suggested list without
												// requiring it to exist, then append an error
												// function message so that the AI can retry on the
												// next pass.
												if ( GXutil.strcmp("", AV38OtherListToGet) != 0 )
												{
													AV18dataFunction = AV38OtherListToGet;
													AV43SearchDataFunctionMustExist = false;
													resolveDataFunction ();
													if (returnInSub) return;
												}
												AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror( true );
												AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Error: "+AV24ErrorMessage );
												AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
											}
										}
										else
										{
											if ( GXutil.strcmp(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), "ShowChart") == 0 )
											{
												// ShowChart takes chartType, the dataFunction list,
												// seriesDescriptions, and chartData items, each
												// holding a categoryDescription and its series
												// prompts. The checks below run in order and the
												// first failure wins.
												AV27FunctionCallArguments.fromJSonString(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(), null);
												AV24ErrorMessage = "";
												AV50WWP_AIChartConfig = new SdtWWP_AIChartConfig(remoteHandle, context);
												AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Title( AV27FunctionCallArguments.get("chartTitle") );
												AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Charttype( AV27FunctionCallArguments.get("chartType") );
												AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Size( (byte)(1) );
												AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Listname( GXutil.trim( AV27FunctionCallArguments.get("dataFunction")) );
												AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().fromJSonString(AV27FunctionCallArguments.get("seriesDescriptions"), null);
												AV53WWP_AIChartData.fromJSonString(AV27FunctionCallArguments.get("chartData"), null);
												// The first four checks cover required parameters.
												// Their texts are addressed to the AI, which reads
												// them as the function result on the next pass.
												if ( AV53WWP_AIChartData.size() == 0 )
												{
													AV24ErrorMessage = "Parameter chartData is required. Try to determine the correct one.";
												}
												else if ( GXutil.strcmp("", GXutil.trim( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype())) == 0 )
												{
													AV24ErrorMessage = "Parameter chartType is required. Try to determine the correct one.";
												}
												else if ( GXutil.strcmp("", AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Listname()) == 0 )
												{
													AV24ErrorMessage = "Parameter dataFunction is required. Try to determine the correct one (<EntityIDs>).";
												}
												else if ( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().size() == 0 )
												{
													AV24ErrorMessage = "Parameter seriesDescriptions is required. Try to determine the correct one.";
												}
												else if ( ( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().size() > 1 ) && ( AV53WWP_AIChartData.size() == 1 ) && ( ((SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(0)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().size() == AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().size() ) )
												{
													/* A single category with several series: series and categories are switched */
													AV54WWP_AIChartData2.clear();
													// Example: seriesDescriptions 2023 and 2024 with one
													// item Sales holding prompts p1 and p2 become two
													// items, 2023 with p1 and 2024 with p2, and
													// seriesDescriptions becomes just Sales. AV29Index
													// and index3 advance together, so prompt i lands in
													// the item for series i.
													AV29Index = 1;
													index3 = 1;
													while ( index3 <= AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().size() )
													{
														AV47text = (String)AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().elementAt(-1+index3);
														AV55WWP_AIChartDataItem = new SdtWWP_AIChartData_WWP_AIChartDataItem(remoteHandle, context);
														AV55WWP_AIChartDataItem.setgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription( AV47text );
														AV55WWP_AIChartDataItem.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().add((SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem)((SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(0)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().elementAt(-1+AV29Index), 0);
														AV54WWP_AIChartData2.add(AV55WWP_AIChartDataItem, 0);
														AV29Index = (short)(AV29Index+1) ;
														index3 = (int)(index3+1) ;
													}
													AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().clear();
													AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().add(((SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(0)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription(), 0);
													AV53WWP_AIChartData = AV54WWP_AIChartData2;
													if ( AV66LogIsEnabled )
													{
														new wwp_ailog(remoteHandle, context).execute( "Switch Series and categories: "+AV53WWP_AIChartData.toJSonString(false)+AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().toJSonString(false), AV92Pgmname, false);
													}
												}
												else if ( ( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().size() == 1 ) && ( AV53WWP_AIChartData.size() == 1 ) && ( ((SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(0)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().size() > 1 ) )
												{
													// One series with one item holding several prompts
													// cannot be switched. With 3 prompts the text reads
													// "A total of 3 categoryDescription are required."
													AV24ErrorMessage = "Each category requires a different categoryDescription. A total of "+GXutil.trim( GXutil.str( ((SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(0)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().size(), 9, 0))+httpContext.getMessage( " categoryDescription are required.", "");
												}
												// Only the first and second items'
												// categoryDescription values are compared.
												if ( ( GXutil.strcmp("", AV24ErrorMessage) == 0 ) && ( AV53WWP_AIChartData.size() > 1 ) && ( GXutil.strcmp(((SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(0)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription(), ((SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(1)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription()) == 0 ) )
												{
													AV24ErrorMessage = "Each chartData item requires a different categoryDescription";
												}
												if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
												{
													// The list must already be known, so mustExist is
													// true. resolveDataFunction accepts it when a
													// GetEntityFunctions message exists or the functions
													// can be added now. The resolved entity id and level
													// are then stored in the config.
													AV18dataFunction = AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Listname();
													AV43SearchDataFunctionMustExist = true;
													resolveDataFunction ();
													if (returnInSub) return;
													if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
													{
														AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Listname( AV20dataFunctionId );
														AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Level( AV88dataFunctionLevel );
														// Builds one config category per chartData item and
														// one serie per prompt. AV33MaxSeries keeps the
														// largest prompt count (at least 1) and
														// AV48TotalAIPrompts the total count. The loop stops
														// at any later item whose first prompt equals the
														// first item's first prompt, because each category
														// needs its own prompt.
														AV29Index = 1;
														AV33MaxSeries = 1;
														AV28HasAIPrompt = false;
														AV48TotalAIPrompts = 0;
														AV25ErrorSameAIPrompt = false;
														index4 = 1;
														while ( index4 <= AV53WWP_AIChartData.size() )
														{
															AV55WWP_AIChartDataItem = (SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(-1+index4);
															if ( ( AV29Index > 1 ) && ( AV55WWP_AIChartDataItem.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().size() > 0 ) && ( ((SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(0)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().size() > 0 ) && ( GXutil.strcmp(((SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem)AV55WWP_AIChartDataItem.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().elementAt(0)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt(), ((SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem)((SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(0)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().elementAt(0)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt()) == 0 ) )
															{
																AV25ErrorSameAIPrompt = true;
																break;
															}
															AV51WWP_AIChartConfigCategory = new SdtWWP_AIChartConfig_Config_Category(remoteHandle, context);
															AV51WWP_AIChartConfigCategory.setgxTv_SdtWWP_AIChartConfig_Config_Category_Description( AV55WWP_AIChartDataItem.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription() );
															index5 = 1;
															while ( index5 <= AV55WWP_AIChartDataItem.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().size() )
															{
																AV56WWP_AIChartDataItemSeriesAIPrompt = (SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem)AV55WWP_AIChartDataItem.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().elementAt(-1+index5);
																AV28HasAIPrompt = true;
																AV52WWP_AIChartConfigCategorySerie = new SdtWWP_AIChartConfig_Config_Category_Serie(remoteHandle, context);
																AV52WWP_AIChartConfigCategorySerie.setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt( AV56WWP_AIChartDataItemSeriesAIPrompt.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem_Aiprompt() );
																AV51WWP_AIChartConfigCategory.getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().add(AV52WWP_AIChartConfigCategorySerie, 0);
																AV48TotalAIPrompts = (short)(AV48TotalAIPrompts+1) ;
																index5 = (int)(index5+1) ;
															}
															AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().add(AV51WWP_AIChartConfigCategory, 0);
															if ( AV55WWP_AIChartDataItem.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().size() > AV33MaxSeries )
															{
																AV33MaxSeries = (short)(AV55WWP_AIChartDataItem.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().size()) ;
															}
															AV29Index = (short)(AV29Index+1) ;
															index4 = (int)(index4+1) ;
														}
														// The message lists every category description,
														// comma-separated, so the AI can write one prompt
														// per category. Example: categories A and B give
														// "(A, B)".
														if ( AV25ErrorSameAIPrompt )
														{
															AV29Index = 1;
															AV24ErrorMessage = "Each AIPrompt of the chartData parameter must be different and mention the category (";
															index6 = 1;
															while ( index6 <= AV53WWP_AIChartData.size() )
															{
																AV55WWP_AIChartDataItem = (SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(-1+index6);
																AV24ErrorMessage = AV24ErrorMessage+( AV29Index == 1 ? "" : ", ")+AV55WWP_AIChartDataItem.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription();
																AV29Index = (short)(AV29Index+1) ;
																index6 = (int)(index6+1) ;
															}
															AV24ErrorMessage = AV24ErrorMessage+") to get the specific value. Try again generating other AIPrompt parameters";
														}
														// A chart whose items carry no prompts at all is
														// rejected. The loop sets AV28HasAIPrompt on the
														// first prompt it sees.
														if ( ( GXutil.strcmp("", AV24ErrorMessage) == 0 ) && ! ( AV28HasAIPrompt ) )
														{
															AV24ErrorMessage = "At least one AIPrompt is required (must be generated by the AI assistant). Try again";
														}
														// Ten series is the upper bound, measured by the
														// largest prompt count of any item.
														if ( ( GXutil.strcmp("", AV24ErrorMessage) == 0 ) && ( AV33MaxSeries > 10 ) )
														{
															AV24ErrorMessage = "The maximum amount of series allowed is 10. Try again only including 10 series";
														}
														// Each category must have one prompt per series
														// description. The largest prompt count must equal
														// the number of descriptions, and the total must
														// equal the item count times the prompt count of the
														// item the loop visited last. Example: 3 items with
														// 2 prompts each and 2 descriptions give 2 = 2 and 6
														// = 3 × 2, so no error.
														if ( ( GXutil.strcmp("", AV24ErrorMessage) == 0 ) && ( ( AV33MaxSeries != AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().size() ) || ( AV48TotalAIPrompts != AV53WWP_AIChartData.size() * AV55WWP_AIChartDataItem.getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Seriesaiprompts().size() ) ) )
														{
															/* One prompt per category whose series descriptions repeat the category names can be fixed */
															AV14ChartFixed = false;
															// The fixable case: each item has at most one
															// prompt, there is one description per prompt, and
															// each description matches the corresponding item's
															// category by trimmed, case-insensitive text.
															// Example: descriptions North and South for items
															// North (p1) and South (p2) give MaxSeries 1 against
															// 2 descriptions. Because the names match, the
															// descriptions collapse to the single series
															// "Category".
															if ( ( AV33MaxSeries == 1 ) && ( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().size() == AV48TotalAIPrompts ) )
															{
																AV29Index = 1;
																AV14ChartFixed = true;
																index7 = 1;
																while ( index7 <= AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().size() )
																{
																	AV47text = (String)AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().elementAt(-1+index7);
																	if ( GXutil.strcmp(GXutil.trim( GXutil.upper( AV47text)), GXutil.trim( GXutil.upper( ((SdtWWP_AIChartData_WWP_AIChartDataItem)AV53WWP_AIChartData.elementAt(-1+AV29Index)).getgxTv_SdtWWP_AIChartData_WWP_AIChartDataItem_Categorydescription()))) != 0 )
																	{
																		AV14ChartFixed = false;
																		break;
																	}
																	AV29Index = (short)(AV29Index+1) ;
																	index7 = (int)(index7+1) ;
																}
															}
															if ( AV14ChartFixed )
															{
																AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().clear();
																AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().add("Category", 0);
																new wwp_ailog(remoteHandle, context).execute( "Chart fixed", AV92Pgmname, false);
															}
															else
															{
																// Otherwise the error lists what each category
																// needs. For descriptions A and B it reads: one for
																// "A", other for "B".
																AV24ErrorMessage = "Each category requires an AIPrompt for each seriesDescriptions (";
																AV29Index = 1;
																index8 = 1;
																while ( index8 <= AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().size() )
																{
																	AV47text = (String)AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().elementAt(-1+index8);
																	AV24ErrorMessage = AV24ErrorMessage+( AV29Index == 1 ? "one" : ", other");
																	AV24ErrorMessage = AV24ErrorMessage+" for \""+AV47text+"\"";
																	AV29Index = (short)(AV29Index+1) ;
																	index8 = (int)(index8+1) ;
																}
																AV24ErrorMessage = AV24ErrorMessage+"). Try again generating the correct AIPrompt parameters";
															}
														}
														// Pie charts may have only one series. The check
														// lowercases the chart type first.
														if ( ( GXutil.strcmp("", AV24ErrorMessage) == 0 ) && ( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().size() > 1 ) && ( GXutil.strcmp(GXutil.lower( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype()), "pie") == 0 ) )
														{
															AV24ErrorMessage = "The pie chart does not allow multiples series. Inform the user or use other type of chart.";
														}
														if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
														{
															// Chart data is fetched only after every check above
															// has passed.
															isoCodesOut[0] = AV83WWP_AIMap_ISOCodes;
															chartConfigOut[0] = AV50WWP_AIChartConfig;
															chartDataOut[0] = AV13ChartData;
															stringOut3[0] = AV38OtherListToGet;
															stringOut2[0] = AV24ErrorMessage;
															new wwp_aigetchartdata(remoteHandle, context).execute( AV16ConfigParameters, isoCodesOut, chartConfigOut, "", chartDataOut, stringOut3, stringOut2) ;
															AV83WWP_AIMap_ISOCodes = isoCodesOut[0];
															AV50WWP_AIChartConfig = chartConfigOut[0];
															AV13ChartData = chartDataOut[0];
															AV38OtherListToGet = stringOut3[0];
															AV24ErrorMessage = stringOut2[0];
														}
													}
												}
												// ShowChart, timeline, ranking and map replies all
												// use type 1 messages. Their content echoes the raw
												// arguments on success or the error otherwise.
												AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
												AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "function" );
												AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(1) );
												AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name() );
												AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
												if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
												{
													AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Function called with parameters: "+AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments() );
													chartDataOut[0] = AV13ChartData;
													chartConfigOut[0] = AV50WWP_AIChartConfig;
													// wwp_aiinvertchartbarvalues runs only on success,
													// and only in the ShowChart and ranking branches. It
													// may adjust both the data and the config before
													// they are serialized for the client.
													new wwp_aiinvertchartbarvalues(remoteHandle, context).execute( chartDataOut, chartConfigOut) ;
													AV13ChartData = chartDataOut[0];
													AV50WWP_AIChartConfig = chartConfigOut[0];
													AV40RedirectProperties = new GXProperties();
													AV40RedirectProperties.set("Config", AV50WWP_AIChartConfig.toJSonString(false, true));
													AV40RedirectProperties.set("Data", AV13ChartData.toJSonString(false));
													AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( AV40RedirectProperties.toJSonString() );
													AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
													AV30isConversationFinished = true;
													notifyClient();
													if (returnInSub) return;
												}
												else
												{
													if ( GXutil.strcmp("", AV38OtherListToGet) != 0 )
													{
														AV18dataFunction = AV38OtherListToGet;
														AV43SearchDataFunctionMustExist = false;
														resolveDataFunction ();
														if (returnInSub) return;
													}
													AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror( true );
													AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Error: "+AV24ErrorMessage );
													AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
												}
											}
											else
											{
												if ( GXutil.strcmp(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), "ShowTimelineChart") == 0 )
												{
													// ShowTimelineChart turns each item of the series
													// argument into its own category with a single
													// serie. Each item's description is appended to the
													// series descriptions after any parsed from
													// seriesDescriptions.
													AV27FunctionCallArguments.fromJSonString(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(), null);
													AV50WWP_AIChartConfig = new SdtWWP_AIChartConfig(remoteHandle, context);
													AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Title( AV27FunctionCallArguments.get("chartTitle") );
													AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Charttype( "Timeline" );
													AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Size( (byte)(2) );
													AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Listname( GXutil.trim( AV27FunctionCallArguments.get("dataFunction")) );
													AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().fromJSonString(AV27FunctionCallArguments.get("seriesDescriptions"), null);
													AV62WWP_AITimelineChartSeries.fromJSonString(AV27FunctionCallArguments.get("series"), null);
													AV24ErrorMessage = "";
													// Between one and ten series are accepted before the
													// list function is validated.
													if ( AV62WWP_AITimelineChartSeries.size() == 0 )
													{
														AV24ErrorMessage = "Parameter series is required. Try to determine the correct one.";
													}
													else
													{
														if ( AV62WWP_AITimelineChartSeries.size() > 10 )
														{
															AV24ErrorMessage = "The maximum amount of series allowed is 10. Try again only including 10 series";
														}
														else
														{
															/* Each serie has its own prompt; a placeholder passes the prompt check */
															AV11AIPrompt = "dummy";
															validateChartFunction ();
															if (returnInSub) return;
														}
													}
													if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
													{
														index9 = 1;
														while ( index9 <= AV62WWP_AITimelineChartSeries.size() )
														{
															AV63WWP_AITimelineChartSeriesItem = (SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem)AV62WWP_AITimelineChartSeries.elementAt(-1+index9);
															AV51WWP_AIChartConfigCategory = new SdtWWP_AIChartConfig_Config_Category(remoteHandle, context);
															AV52WWP_AIChartConfigCategorySerie = new SdtWWP_AIChartConfig_Config_Category_Serie(remoteHandle, context);
															AV52WWP_AIChartConfigCategorySerie.setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt( AV63WWP_AITimelineChartSeriesItem.getgxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Aiprompt() );
															// Every serie needs a non-blank prompt. The first
															// blank one stops the loop with an error; categories
															// already added are not used, because chart data is
															// fetched only when the error stays empty.
															if ( GXutil.strcmp("", GXutil.trim( AV52WWP_AIChartConfigCategorySerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt())) == 0 )
															{
																AV24ErrorMessage = "Parameter AIPrompt is required for every serie (must be generated by the AI assistant). Try again";
																break;
															}
															AV51WWP_AIChartConfigCategory.getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().add(AV52WWP_AIChartConfigCategorySerie, 0);
															AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().add(AV51WWP_AIChartConfigCategory, 0);
															AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().add(AV63WWP_AITimelineChartSeriesItem.getgxTv_SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem_Description(), 0);
															index9 = (int)(index9+1) ;
														}
														if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
														{
															isoCodesOut[0] = AV83WWP_AIMap_ISOCodes;
															chartConfigOut[0] = AV50WWP_AIChartConfig;
															chartDataOut[0] = AV13ChartData;
															stringOut3[0] = AV38OtherListToGet;
															stringOut2[0] = AV24ErrorMessage;
															new wwp_aigetchartdata(remoteHandle, context).execute( AV16ConfigParameters, isoCodesOut, chartConfigOut, "", chartDataOut, stringOut3, stringOut2) ;
															AV83WWP_AIMap_ISOCodes = isoCodesOut[0];
															AV50WWP_AIChartConfig = chartConfigOut[0];
															AV13ChartData = chartDataOut[0];
															AV38OtherListToGet = stringOut3[0];
															AV24ErrorMessage = stringOut2[0];
														}
													}
													AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
													AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "function" );
													AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(1) );
													AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name() );
													AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
													if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
													{
														AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Function called with parameters: "+AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments() );
														AV40RedirectProperties = new GXProperties();
														AV40RedirectProperties.set("Config", AV50WWP_AIChartConfig.toJSonString(false, true));
														AV40RedirectProperties.set("Data", AV13ChartData.toJSonString(false));
														AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( AV40RedirectProperties.toJSonString() );
														AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
														AV30isConversationFinished = true;
														notifyClient();
														if (returnInSub) return;
													}
													else
													{
														if ( GXutil.strcmp("", AV38OtherListToGet) != 0 )
														{
															AV18dataFunction = AV38OtherListToGet;
															AV43SearchDataFunctionMustExist = false;
															resolveDataFunction ();
															if (returnInSub) return;
														}
														AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror( true );
														AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Error: "+AV24ErrorMessage );
														AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
													}
												}
												else
												{
													if ( GXutil.strcmp(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), "ShowRankingChart") == 0 )
													{
														// ShowRankingChart builds one category with one
														// serie from the trimmed AIPrompt, plus one empty
														// series description. The ranking flag, title, type,
														// list and item limit come from the arguments.
														AV27FunctionCallArguments.fromJSonString(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(), null);
														AV50WWP_AIChartConfig = new SdtWWP_AIChartConfig(remoteHandle, context);
														AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Isranking( true );
														AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Title( AV27FunctionCallArguments.get("chartTitle") );
														AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Charttype( AV27FunctionCallArguments.get("chartType") );
														AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Size( (byte)(1) );
														AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Listname( GXutil.trim( AV27FunctionCallArguments.get("dataFunction")) );
														// maxItems is parsed with lval and stored as a
														// short. The adjustments below decide what a zero
														// parse means.
														AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Maxitems( (short)(GXutil.lval( AV27FunctionCallArguments.get("maxItems"))) );
														/* A non-numeric maxItems other than zero means the maximum */
														if ( 0 == AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Maxitems() )
														{
															AV47text = GXutil.trim( AV27FunctionCallArguments.get("maxItems"));
															if ( ( GXutil.strcmp("", AV47text) != 0 ) && ! GXutil.startsWith( AV47text, "0") )
															{
																AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Maxitems( (short)(99) );
															}
														}
														// Examples: "25" stays 25, "150" is capped to 99,
														// "many" parses to 0 and becomes 99, and "0" or an
														// empty value stays 0.
														if ( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Maxitems() > 99 )
														{
															AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Maxitems( (short)(99) );
														}
														AV52WWP_AIChartConfigCategorySerie = new SdtWWP_AIChartConfig_Config_Category_Serie(remoteHandle, context);
														AV52WWP_AIChartConfigCategorySerie.setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt( GXutil.trim( AV27FunctionCallArguments.get("AIPrompt")) );
														AV51WWP_AIChartConfigCategory = new SdtWWP_AIChartConfig_Config_Category(remoteHandle, context);
														AV51WWP_AIChartConfigCategory.getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().add(AV52WWP_AIChartConfigCategorySerie, 0);
														AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().add(AV51WWP_AIChartConfigCategory, 0);
														AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().add("", 0);
														// The prompt to validate is read back from the
														// config just built, that is, the trimmed AIPrompt.
														AV11AIPrompt = ((SdtWWP_AIChartConfig_Config_Category_Serie)((SdtWWP_AIChartConfig_Config_Category)AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().elementAt(0)).getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().elementAt(0)).getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt();
														validateChartFunction ();
														if (returnInSub) return;
														if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
														{
															isoCodesOut[0] = AV83WWP_AIMap_ISOCodes;
															chartConfigOut[0] = AV50WWP_AIChartConfig;
															chartDataOut[0] = AV13ChartData;
															stringOut3[0] = AV38OtherListToGet;
															stringOut2[0] = AV24ErrorMessage;
															new wwp_aigetchartdata(remoteHandle, context).execute( AV16ConfigParameters, isoCodesOut, chartConfigOut, "", chartDataOut, stringOut3, stringOut2) ;
															AV83WWP_AIMap_ISOCodes = isoCodesOut[0];
															AV50WWP_AIChartConfig = chartConfigOut[0];
															AV13ChartData = chartDataOut[0];
															AV38OtherListToGet = stringOut3[0];
															AV24ErrorMessage = stringOut2[0];
														}
														AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
														AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "function" );
														AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(1) );
														AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name() );
														AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
														if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
														{
															AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Function called with parameters: "+AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments() );
															chartDataOut[0] = AV13ChartData;
															chartConfigOut[0] = AV50WWP_AIChartConfig;
															new wwp_aiinvertchartbarvalues(remoteHandle, context).execute( chartDataOut, chartConfigOut) ;
															AV13ChartData = chartDataOut[0];
															AV50WWP_AIChartConfig = chartConfigOut[0];
															AV40RedirectProperties = new GXProperties();
															AV40RedirectProperties.set("Config", AV50WWP_AIChartConfig.toJSonString(false, true));
															AV40RedirectProperties.set("Data", AV13ChartData.toJSonString(false));
															AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( AV40RedirectProperties.toJSonString() );
															AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
															AV30isConversationFinished = true;
															notifyClient();
															if (returnInSub) return;
														}
														else
														{
															if ( GXutil.strcmp("", AV38OtherListToGet) != 0 )
															{
																AV18dataFunction = AV38OtherListToGet;
																AV43SearchDataFunctionMustExist = false;
																resolveDataFunction ();
																if (returnInSub) return;
															}
															AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror( true );
															AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Error: "+AV24ErrorMessage );
															AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
														}
													}
													else
													{
														if ( GXutil.strcmp(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name(), "ShowMapChart") == 0 )
														{
															// ShowMapChart allows up to 300 items. The single
															// serie is grouped by the itemsGrouping value itself
															// for countries, or by the country code for regions
															// of one country.
															AV27FunctionCallArguments.fromJSonString(AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments(), null);
															AV50WWP_AIChartConfig = new SdtWWP_AIChartConfig(remoteHandle, context);
															AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Title( AV27FunctionCallArguments.get("mapTitle") );
															AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Charttype( AV27FunctionCallArguments.get("mapType") );
															AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Size( (byte)(1) );
															AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Listname( GXutil.trim( AV27FunctionCallArguments.get("dataFunction")) );
															AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Maxitems( (short)(300) );
															AV11AIPrompt = GXutil.trim( AV27FunctionCallArguments.get("AIPrompt"));
															AV82MapItemGrouping = GXutil.trim( AV27FunctionCallArguments.get("itemsGrouping"));
															// For Countries, any countryCode argument is ignored
															// and the code stays empty, so no CountryCode is
															// sent to the client.
															AV84CountryCode = ( GXutil.strcmp(GXutil.lower( AV82MapItemGrouping), "countries") == 0 ? "" : GXutil.trim( AV27FunctionCallArguments.get("countryCode")) );
															AV52WWP_AIChartConfigCategorySerie = new SdtWWP_AIChartConfig_Config_Category_Serie(remoteHandle, context);
															AV52WWP_AIChartConfigCategorySerie.setgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Aiprompt( AV11AIPrompt );
															AV52WWP_AIChartConfigCategorySerie.getgxTv_SdtWWP_AIChartConfig_Config_Category_Serie_Groupby().setgxTv_SdtWWP_AINLQueryResponseGroupBy_Name( ( GXutil.strcmp(GXutil.lower( AV82MapItemGrouping), "countries") == 0 ? AV82MapItemGrouping : AV84CountryCode ) );
															AV51WWP_AIChartConfigCategory = new SdtWWP_AIChartConfig_Config_Category(remoteHandle, context);
															AV51WWP_AIChartConfigCategory.getgxTv_SdtWWP_AIChartConfig_Config_Category_Series().add(AV52WWP_AIChartConfigCategorySerie, 0);
															AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Categories().add(AV51WWP_AIChartConfigCategory, 0);
															AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Config().getgxTv_SdtWWP_AIChartConfig_Config_Seriesdescription().add("", 0);
															AV27FunctionCallArguments.get("mapTitle");
															AV24ErrorMessage = "";
															// Validation cascade; the first failure wins.
															// mapType must be present and be Choropleth or
															// Bubble. itemsGrouping must be present and be
															// Countries or Regions_of_single_country; both are
															// compared case-insensitively. Regions need a
															// countryCode of exactly two characters. Finally,
															// validateChartFunction checks the list and the
															// prompt.
															if ( GXutil.strcmp("", GXutil.trim( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype())) == 0 )
															{
																AV24ErrorMessage = "Parameter mapType is required.";
															}
															else
															{
																if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype())), "choropleth") != 0 ) && ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Charttype())), "bubble") != 0 ) )
																{
																	AV24ErrorMessage = "Invalid mapType value. It must be Choropleth or Bubble";
																}
																else
																{
																	if ( GXutil.strcmp("", AV82MapItemGrouping) == 0 )
																	{
																		AV24ErrorMessage = "Parameter itemsGrouping is required.";
																	}
																	else
																	{
																		if ( ( GXutil.strcmp(GXutil.lower( AV82MapItemGrouping), "countries") != 0 ) && ( GXutil.strcmp(GXutil.lower( AV82MapItemGrouping), "regions_of_single_country") != 0 ) )
																		{
																			AV24ErrorMessage = "Invalid itemsGrouping value. It must be Countries or Regions_of_single_country";
																		}
																		else
																		{
																			if ( ( GXutil.strcmp(GXutil.lower( AV82MapItemGrouping), "regions_of_single_country") == 0 ) && ( GXutil.strcmp("", AV84CountryCode) == 0 ) )
																			{
																				AV24ErrorMessage = "Parameter countryCode is required when parameter itemsGrouping=Regions_of_single_country. This service only allows to show regions or cities of a single country.";
																			}
																			else
																			{
																				if ( ( GXutil.strcmp(GXutil.lower( AV82MapItemGrouping), "regions_of_single_country") == 0 ) && ( GXutil.len( GXutil.trim( AV84CountryCode)) != 2 ) )
																				{
																					AV24ErrorMessage = "Invalid countryCode format. It must be the ISO 3166-1 Alpha-2 country code (for example: JP, UY, AR)";
																				}
																				else
																				{
																					validateChartFunction ();
																					if (returnInSub) return;
																				}
																			}
																		}
																	}
																}
															}
															if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
															{
																isoCodesOut[0] = AV83WWP_AIMap_ISOCodes;
																chartConfigOut[0] = AV50WWP_AIChartConfig;
																chartDataOut[0] = AV13ChartData;
																stringOut3[0] = AV38OtherListToGet;
																stringOut2[0] = AV24ErrorMessage;
																// Unlike the other chart branches, this call passes
																// the country code to wwp_aigetchartdata.
																new wwp_aigetchartdata(remoteHandle, context).execute( AV16ConfigParameters, isoCodesOut, chartConfigOut, AV84CountryCode, chartDataOut, stringOut3, stringOut2) ;
																AV83WWP_AIMap_ISOCodes = isoCodesOut[0];
																AV50WWP_AIChartConfig = chartConfigOut[0];
																AV13ChartData = chartDataOut[0];
																AV38OtherListToGet = stringOut3[0];
																AV24ErrorMessage = stringOut2[0];
															}
															AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
															AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "function" );
															AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(1) );
															AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Name() );
															AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
															if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
															{
																AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Function called with parameters: "+AV15choice.getgxTv_SdtWWP_AIChatCompletionResponse_choicesItem_Message().getgxTv_SdtWWP_AIChatCompletionMessage_Function_call().getgxTv_SdtWWP_AIChatCompletionFunctionCall_Arguments() );
																AV40RedirectProperties = new GXProperties();
																AV40RedirectProperties.set("Config", AV50WWP_AIChartConfig.toJSonString(false, true));
																AV40RedirectProperties.set("Data", AV13ChartData.toJSonString(false));
																// Maps also send the ISO codes returned by
																// wwp_aigetchartdata and, for regions, the country
																// code.
																AV40RedirectProperties.set("ISOCodes", AV83WWP_AIMap_ISOCodes.toJSonString(false));
																if ( GXutil.strcmp("", AV84CountryCode) != 0 )
																{
																	AV40RedirectProperties.set("CountryCode", AV84CountryCode);
																}
																AV64WWPNotificationInfo.setgxTv_SdtWWP_AIAssistantNotificationInfo_Sessionpropertiesjson( AV40RedirectProperties.toJSonString() );
																AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
																AV30isConversationFinished = true;
																notifyClient();
																if (returnInSub) return;
															}
															else
															{
																if ( GXutil.strcmp("", AV38OtherListToGet) != 0 )
																{
																	AV18dataFunction = AV38OtherListToGet;
																	AV43SearchDataFunctionMustExist = false;
																	resolveDataFunction ();
																	if (returnInSub) return;
																}
																AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror( true );
																AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( "Error: "+AV24ErrorMessage );
																AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
															}
														}
														else
														{
															/* Any other function is a user-defined one */
															notificationInfoOut[0] = AV64WWPNotificationInfo;
															choiceOut[0] = AV15choice;
															customFunctionsOut[0] = AV76UserCustomFunctions;
															flagOut[0] = AV30isConversationFinished;
															// wwp_aiassistantprocessuserfunction receives the
															// conversation, the choice, the custom function list
															// and the finished flag by reference. The client is
															// notified only when the handler reports the
															// conversation finished. Otherwise the loop sends
															// its result to the AI on the next pass.
															new wwp_aiassistantprocessuserfunction(remoteHandle, context).execute( notificationInfoOut, choiceOut, customFunctionsOut, flagOut) ;
															AV64WWPNotificationInfo = notificationInfoOut[0];
															AV15choice = choiceOut[0];
															AV76UserCustomFunctions = customFunctionsOut[0];
															AV30isConversationFinished = flagOut[0];
															if ( AV30isConversationFinished )
															{
																notifyClient();
																if (returnInSub) return;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					index2 = (int)(index2+1) ;
				}
				// After all choices, continue returns to the loop test. A finished conversation
				// exits; otherwise the function messages added above go out in the next request.
				continue;
			}
			// A non-empty error from the request writer is logged and becomes the text of the
			// error reply, which ends the loop.
			new SdtLog(remoteHandle, context).error( "Error calling AI API: "+AV24ErrorMessage, AV92Pgmname);
			AV73newMessageContent = AV24ErrorMessage;
			appendErrorReply();
			if (returnInSub) return;
		}
	}

	/**
	 * Serializes the whole conversation object, including its messages and session properties
	 * JSON, into a notification with id AIAssistant. Native mobile clients receive it through
	 * notifyclient with the device id read in privateExecute; other clients through notify with no
	 * target. The conversation is not modified, so this may run several times in one turn.
	 */
	public void notifyClient( )
	{
		returnInSub = false;
		AV37NotificationInfo.setgxTv_SdtNotificationInfo_Id( "AIAssistant" );
		AV37NotificationInfo.setgxTv_SdtNotificationInfo_Message( AV64WWPNotificationInfo.toJSonString(false, true) );
		if ( AV79IsNativeMobile )
		{
			AV44socket.notifyclient(AV80AIClientDeviceId, AV37NotificationInfo);
			new wwp_ailog(remoteHandle, context).execute( "Notifying client: "+AV80AIClientDeviceId, AV92Pgmname, false);
		}
		else
		{
			AV44socket.notify(AV37NotificationInfo);
			new wwp_ailog(remoteHandle, context).execute( "Notifying", AV92Pgmname, false);
		}
	}

	/**
	 * Appends an assistant error message built from AV73newMessageContent, followed by the
	 * development notice. It then sets the finished flag, which is how every caller's loop ends,
	 * and notifies the client. Callers set AV73newMessageContent first.
	 */
	public void appendErrorReply( )
	{
		returnInSub = false;
		AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
		AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "assistant" );
		AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(0) );
		AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Iserror( true );
		// Callers that leave the content empty, such as the request-count limit, get the
		// translated general error text.
		if ( GXutil.strcmp("", AV73newMessageContent) == 0 )
		{
			AV73newMessageContent = httpContext.getMessage( "WWP_AIAssistantGeneralError_Message", "");
		}
		tempText = "";
		propertiesOut[0] = AV16ConfigParameters;
		stringOut3[0] = tempText;
		new wwp_aigetdevelopmentversiontext(remoteHandle, context).execute( propertiesOut, true, stringOut3) ;
		AV16ConfigParameters = propertiesOut[0];
		tempText = stringOut3[0];
		AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( AV73newMessageContent+tempText );
		AV36newMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
		AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV36newMessage, 0);
		AV30isConversationFinished = true;
		notifyClient();
		if (returnInSub) return;
	}

	/**
	 * Checks that the list function in AV18dataFunction belongs to an entity whose functions the
	 * conversation already has, adding them when possible. AV43SearchDataFunctionMustExist
	 * controls whether a miss sets an error. Outputs are AV20dataFunctionId,
	 * AV88dataFunctionLevel, a possibly rewritten AV18dataFunction and possibly AV24ErrorMessage.
	 * AV24ErrorMessage is only ever set here, never cleared, so callers that need a clean result
	 * clear it first.
	 */
	public void resolveDataFunction( )
	{
		returnInSub = false;
		AV19dataFunctionFound = false;
		// The caller's name is kept so that a failed lookup can restore it after the steps below
		// overwrite AV18dataFunction.
		AV72OriginalDataFunction = AV18dataFunction;
		// Only names ending in "_GetData" can be found. Any other name, such as a bare entity
		// name, counts as not found and is rejected when it must exist.
		if ( GXutil.endsWith(AV18dataFunction, "_GetData") )
		{
			AV20dataFunctionId = GXutil.substring( AV18dataFunction, 1, GXutil.len( AV18dataFunction)-8);
			new wwp_ailog(remoteHandle, context).execute( "Searching for "+AV20dataFunctionId, AV92Pgmname, false);
			index10 = 1;
			// Looks for a GetEntityFunctions function message whose content starts with the id and
			// a colon, the format that the GetEntityFunctions branch and this method write. The
			// search uses the id as cut from the name, before resolveEntityId changes it.
			while ( index10 <= AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().size() )
			{
				AV34message = (SdtWWP_AIChatCompletionMessage)AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().elementAt(-1+index10);
				if ( ( GXutil.strcmp(AV34message.getgxTv_SdtWWP_AIChatCompletionMessage_Role(), "function") == 0 ) && ( GXutil.strcmp(AV34message.getgxTv_SdtWWP_AIChatCompletionMessage_Name(), "GetEntityFunctions") == 0 ) && ( GXutil.startsWith( AV34message.getgxTv_SdtWWP_AIChatCompletionMessage_Content(), AV20dataFunctionId+":") ) )
				{
					AV19dataFunctionFound = true;
					break;
				}
				index10 = (int)(index10+1) ;
			}
			resolveEntityId ();
			if (returnInSub) return;
			// The function name is rebuilt from the resolved id with dots turned into underscores.
			// Example: entity Sales.Order gives Sales_Order_GetData.
			AV18dataFunction = GXutil.strReplace( AV20dataFunctionId, ".", "_")+"_GetData";
			/* The entity functions were not requested yet: they are added automatically when available */
			if ( ! AV19dataFunctionFound )
			{
				AV26ExtraProperties = new GXProperties();
				if ( GXutil.strcmp("", AV88dataFunctionLevel) != 0 )
				{
					AV26ExtraProperties.set("Level", AV88dataFunctionLevel);
				}
				listDatasTemp = AV61WWP_AIListDatas;
				listDatasOut[0] = listDatasTemp;
				// GetDataFunctions is asked for the entity's functions, passing the level when one
				// exists. An empty error text counts as success, and a type 5 GetEntityFunctions
				// message in the usual format is appended so that later searches find it.
				new wwp_aigetlistdatacaller(remoteHandle, context).execute( "GetDataFunctions", AV20dataFunctionId, AV26ExtraProperties, listDatasOut) ;
				listDatasTemp = listDatasOut[0];
				AV61WWP_AIListDatas = listDatasTemp;
				AV57WWP_AIListData = (SdtWWP_AIListData)AV61WWP_AIListDatas.elementAt(0);
				if ( GXutil.strcmp("", GXutil.trim( AV57WWP_AIListData.getgxTv_SdtWWP_AIListData_Error().getgxTv_SdtWWP_AIError_Message())) == 0 )
				{
					new wwp_ailog(remoteHandle, context).execute( "GetEntityFunctions added automatically: "+AV20dataFunctionId+" "+AV88dataFunctionLevel, AV92Pgmname, false);
					AV19dataFunctionFound = true;
					AV22dataFuntionsMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
					AV22dataFuntionsMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Role( "function" );
					AV22dataFuntionsMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Name( "GetEntityFunctions" );
					AV22dataFuntionsMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Messagetype( (byte)(5) );
					AV22dataFuntionsMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Function_call_SetNull();
					AV22dataFuntionsMessage.setgxTv_SdtWWP_AIChatCompletionMessage_Content( GXutil.trim( AV20dataFunctionId)+": All functions were added" );
					AV64WWPNotificationInfo.getgxTv_SdtWWP_AIAssistantNotificationInfo_Messages().add(AV22dataFuntionsMessage, 0);
				}
			}
		}
		if ( ! AV19dataFunctionFound )
		{
			// Without a match, the original name is restored. The error text points the AI to
			// GetEntityFunctions.
			AV18dataFunction = AV72OriginalDataFunction;
			if ( AV43SearchDataFunctionMustExist )
			{
				AV24ErrorMessage = "Invalid dataFunction ("+AV18dataFunction+"). It must be one of the functions available for the assistant. First get the needed functions using GetEntityFunctions";
			}
		}
	}

	/**
	 * Maps AV20dataFunctionId to an entry of AV70AllEntityIds. Both are lowercased with dots
	 * turned into underscores, and semicolons are dropped from the entry. Example: the entry
	 * "Sales.Order;2" becomes "sales_order2" and matches the id "Sales_Order2", which is replaced
	 * by "Sales.Order" with level "2". No match leaves the id unchanged and the level empty.
	 */
	public void resolveEntityId( )
	{
		returnInSub = false;
		AV88dataFunctionLevel = "";
		index11 = 1;
		while ( index11 <= AV70AllEntityIds.size() )
		{
			AV71EntityId = (String)AV70AllEntityIds.elementAt(-1+index11);
			if ( GXutil.strcmp(GXutil.strReplace( GXutil.strReplace( GXutil.lower( AV71EntityId), ".", "_"), ";", ""), GXutil.strReplace( GXutil.lower( AV20dataFunctionId), ".", "_")) == 0 )
			{
				AV20dataFunctionId = AV71EntityId;
				/* An entity id may carry its level after a ';' */
				AV89LevelIndex = (short)(GXutil.strSearch( AV71EntityId, ";", 1)) ;
				if ( AV89LevelIndex > 0 )
				{
					AV88dataFunctionLevel = GXutil.substring( AV71EntityId, AV89LevelIndex+1, -1);
					AV20dataFunctionId = GXutil.substring( AV71EntityId, 1, AV89LevelIndex-1);
				}
				// A dot left in the resolved id is only logged; the id is used unchanged.
				if ( GXutil.contains( AV20dataFunctionId, ".") )
				{
					new wwp_ailog(remoteHandle, context).execute( "Module entity name fixed: "+AV20dataFunctionId, AV92Pgmname, false);
				}
				break;
			}
			index11 = (int)(index11+1) ;
		}
	}

	/**
	 * Clears the error, then requires a listname and a non-empty AV11AIPrompt, and resolves the
	 * listname with mustExist set. On success the config's listname becomes the entity id and the
	 * level is stored. Callers set AV11AIPrompt and the config fields beforehand and read
	 * AV24ErrorMessage afterwards.
	 */
	public void validateChartFunction( )
	{
		returnInSub = false;
		AV24ErrorMessage = "";
		if ( GXutil.strcmp("", AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Listname()) == 0 )
		{
			AV24ErrorMessage = "Parameter dataFunction is required. Try to determine the correct one (<EntityIDs>).";
		}
		else
		{
			if ( GXutil.strcmp("", AV11AIPrompt) == 0 )
			{
				AV24ErrorMessage = "Parameter AIPrompt is required (must be generated by the AI assistant). Try again";
			}
			else
			{
				AV18dataFunction = AV50WWP_AIChartConfig.getgxTv_SdtWWP_AIChartConfig_Listname();
				AV43SearchDataFunctionMustExist = true;
				resolveDataFunction ();
				if (returnInSub) return;
				if ( GXutil.strcmp("", AV24ErrorMessage) == 0 )
				{
					AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Listname( AV20dataFunctionId );
					AV50WWP_AIChartConfig.setgxTv_SdtWWP_AIChartConfig_Level( AV88dataFunctionLevel );
				}
			}
		}
	}

	/**
	 * Writes the configuration, possibly replaced by callees, into the caller's array before
	 * exitApp. Every exit of privateExecute goes through here.
	 */
	protected void cleanup( )
	{
		resultHolder[0] = AV16ConfigParameters;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives every working field a fresh value before each run, so state from an earlier run of the
	 * same object does not carry over. AV16ConfigParameters and the input JSON, set by
	 * execute_int, are left alone. The web session comes from the current HTTP context.
	 */
	public void initialize( )
	{
		AV81WebSession = httpContext.getWebSession();
		AV92Pgmname = "";
		AV64WWPNotificationInfo = new SdtWWP_AIAssistantNotificationInfo(remoteHandle, context);
		AV67DeveloperOnlyText = "";
		AV80AIClientDeviceId = "";
		AV73newMessageContent = "";
		AV34message = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
		AV69Exception = "";
		AV36newMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
		AV41response = new SdtWWP_AIChatCompletionResponse(remoteHandle, context);
		AV15choice = new SdtWWP_AIChatCompletionResponse_choicesItem(remoteHandle, context);
		AV27FunctionCallArguments = new GXProperties();
		AV78ConfirmationResult = "";
		AV77ConfirmOption = new SdtWWP_AIAssistantFunction_confirmOptionsItem(remoteHandle, context);
		messagesOut = new GXBaseCollection[1];
		AV24ErrorMessage = "";
		responseOut = new SdtWWP_AIChatCompletionResponse[1];
		// The entity id list starts empty and gets entries only from the request writer.
		AV70AllEntityIds = new GXSimpleCollection(String.class, "internal", "");
		entityIdsOut = new GXSimpleCollection[1];
		AV76UserCustomFunctions = new GXBaseCollection(SdtWWP_AIAssistantFunction.class, "WWP_AIAssistantFunction", "PririTix", remoteHandle);
		AV38OtherListToGet = "";
		AV40RedirectProperties = new GXProperties();
		AV12AppliedFilters = "";
		AV39PageId = "";
		stringOut1 = new String[1];
		AV31Link = "";
		AV85RedirectSessionKeys = new GXProperties();
		AV86RedirectSessionKey = new GXProperty();
		AV8AIEntityData = new SdtWWP_AIEntityData(remoteHandle, context);
		AV46TableDescription = "";
		AV20dataFunctionId = "";
		AV26ExtraProperties = new GXProperties();
		AV88dataFunctionLevel = "";
		AV74GroupAttDsc = "";
		AV42ResultProperties = new GXProperties();
		AV9AIError = new SdtWWP_AIError(remoteHandle, context);
		aiErrorOut = new SdtWWP_AIError[1];
		AV59WWP_AIListData_s = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
		AV58WWP_AIListData_ = new SdtWWP_AIListData(remoteHandle, context);
		AV10AIGroupBy = new SdtWWP_AINLQueryResponseGroupBy(remoteHandle, context);
		listDataOut = new SdtWWP_AIListData[1];
		AV17Content = "";
		AV60WWP_AIListDataAux = new SdtWWP_AIAssistantListData(remoteHandle, context);
		assistantListDataOut = new SdtWWP_AIAssistantListData[1];
		groupByOut = new SdtWWP_AINLQueryResponseGroupBy[1];
		AV18dataFunction = "";
		AV50WWP_AIChartConfig = new SdtWWP_AIChartConfig(remoteHandle, context);
		AV11AIPrompt = "";
		AV51WWP_AIChartConfigCategory = new SdtWWP_AIChartConfig_Config_Category(remoteHandle, context);
		AV52WWP_AIChartConfigCategorySerie = new SdtWWP_AIChartConfig_Config_Category_Serie(remoteHandle, context);
		AV83WWP_AIMap_ISOCodes = new GXBaseCollection(SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem.class, "WWP_AIMap_ISOCodesItem", "PririTix", remoteHandle);
		AV13ChartData = new GXBaseCollection(SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem.class, "WWP_AIGxQueryChartDataItem", "PririTix", remoteHandle);
		AV53WWP_AIChartData = new GXBaseCollection(SdtWWP_AIChartData_WWP_AIChartDataItem.class, "WWP_AIChartDataItem", "PririTix", remoteHandle);
		AV54WWP_AIChartData2 = new GXBaseCollection(SdtWWP_AIChartData_WWP_AIChartDataItem.class, "WWP_AIChartDataItem", "PririTix", remoteHandle);
		AV47text = "";
		AV55WWP_AIChartDataItem = new SdtWWP_AIChartData_WWP_AIChartDataItem(remoteHandle, context);
		AV56WWP_AIChartDataItemSeriesAIPrompt = new SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem(remoteHandle, context);
		AV62WWP_AITimelineChartSeries = new GXBaseCollection(SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem.class, "WWP_AITimelineChartSeriesItem", "PririTix", remoteHandle);
		AV63WWP_AITimelineChartSeriesItem = new SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem(remoteHandle, context);
		AV82MapItemGrouping = "";
		AV84CountryCode = "";
		isoCodesOut = new GXBaseCollection[1];
		chartConfigOut = new SdtWWP_AIChartConfig[1];
		chartDataOut = new GXBaseCollection[1];
		stringOut2 = new String[1];
		notificationInfoOut = new SdtWWP_AIAssistantNotificationInfo[1];
		choiceOut = new SdtWWP_AIChatCompletionResponse_choicesItem[1];
		customFunctionsOut = new GXBaseCollection[1];
		AV65apiResponse = "";
		flagOut = new boolean[1];
		AV37NotificationInfo = new SdtNotificationInfo(remoteHandle, context);
		// Socket used by notifyClient for every notification of the turn.
		AV44socket = new SdtSocket(remoteHandle, context);
		tempText = "";
		propertiesOut = new GXProperties[1];
		stringOut3 = new String[1];
		AV72OriginalDataFunction = "";
		AV61WWP_AIListDatas = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
		listDatasTemp = new GXBaseCollection(SdtWWP_AIListData.class, "WWP_AIListData", "PririTix", remoteHandle);
		listDatasOut = new GXBaseCollection[1];
		AV57WWP_AIListData = new SdtWWP_AIListData(remoteHandle, context);
		AV22dataFuntionsMessage = new SdtWWP_AIChatCompletionMessage(remoteHandle, context);
		AV71EntityId = "";
		AV92Pgmname = "PririTix_AI.WWP_AIAssistantInternal";
		AV92Pgmname = "PririTix_AI.WWP_AIAssistantInternal";
		Gx_err = (short)(0) ;
	}

	/**
	 * Development-version user message allowance, counted down in privateExecute.
	 */
	private short AV87MaxUserMessages ;
	/**
	 * AI requests still allowed in this turn; starts at 10 and reaching 0 ends the turn with an
	 * error reply.
	 */
	private short AV32MaxCallsWithoutFeedback ;
	/**
	 * Shared 1-based position reused by several loops and as a string search result; each use
	 * resets it first.
	 */
	private short AV29Index ;
	private short AV23EndIndex ;
	private short AV33MaxSeries ;
	private short AV48TotalAIPrompts ;
	private short AV89LevelIndex ;
	private short Gx_err ;
	/**
	 * One counter per loop, so nested loops never share a counter.
	 */
	private int index1 ;
	private int index2 ;
	private int index3 ;
	private int index4 ;
	private int index5 ;
	private int index6 ;
	private int index7 ;
	private int index8 ;
	private int index9 ;
	private int index10 ;
	private int index11 ;
	/**
	 * Program name passed as the source of every log entry.
	 */
	private String AV92Pgmname ;
	/**
	 * One-element arrays act as by-reference slots. They are reused across calls, so each call
	 * loads its slot right before and copies it out right after.
	 */
	private String stringOut1[] ;
	private String stringOut2[] ;
	private String tempText ;
	private String stringOut3[] ;
	/**
	 * Set to false at the start of each subroutine; callers test it after every call and return
	 * when it is set.
	 */
	private boolean returnInSub ;
	/**
	 * True once the incoming JSON has parsed. The catch block uses it to tell a parse failure from
	 * a processing failure.
	 */
	private boolean AV68MessagesLoadedCorrectly ;
	private boolean AV79IsNativeMobile ;
	private boolean Cond_result ;
	private boolean AV66LogIsEnabled ;
	private boolean flag1 ;
	/**
	 * Loop condition of runConversation. It is set by final answers, tables, charts, successful
	 * redirects, error replies and the user function handler.
	 */
	private boolean AV30isConversationFinished ;
	private boolean AV75ChoiceAddedManually ;
	/**
	 * Input to resolveDataFunction: whether an unknown list function produces an error.
	 */
	private boolean AV43SearchDataFunctionMustExist ;
	private boolean AV28HasAIPrompt ;
	private boolean AV25ErrorSameAIPrompt ;
	private boolean AV14ChartFixed ;
	private boolean AV45Success ;
	private boolean[] flagOut ;
	private boolean AV19dataFunctionFound ;
	private String AV35messagesJson ;
	/**
	 * Development-version notice; empty when none applies.
	 */
	private String AV67DeveloperOnlyText ;
	private String AV80AIClientDeviceId ;
	private String AV73newMessageContent ;
	private String AV69Exception ;
	private String AV78ConfirmationResult ;
	/**
	 * Error text shared by the request writer, the function handlers and the subroutines; empty
	 * means success.
	 */
	private String AV24ErrorMessage ;
	/**
	 * Another list name that a callee suggests on failure. It is resolved without requiring it to
	 * exist.
	 */
	private String AV38OtherListToGet ;
	/**
	 * Summary of filters, grouping and sorting from the last successful _GetData call, shown with
	 * the final answer or a data table.
	 */
	private String AV12AppliedFilters ;
	private String AV39PageId ;
	private String AV31Link ;
	private String AV46TableDescription ;
	/**
	 * Entity id derived from a function name, replaced by the registered id when resolveEntityId
	 * finds a match.
	 */
	private String AV20dataFunctionId ;
	/**
	 * Level text after ';' in a matched entity id; empty when there is none.
	 */
	private String AV88dataFunctionLevel ;
	private String AV74GroupAttDsc ;
	private String AV17Content ;
	private String AV18dataFunction ;
	private String AV11AIPrompt ;
	private String AV47text ;
	private String AV82MapItemGrouping ;
	private String AV84CountryCode ;
	private String AV65apiResponse ;
	private String AV72OriginalDataFunction ;
	private String AV71EntityId ;
	private WebSession AV81WebSession ;
	private SdtNotificationInfo AV37NotificationInfo ;
	/**
	 * The caller's array; cleanup writes the final configuration into its slot 0.
	 */
	private GXProperties[] resultHolder ;
	/**
	 * Configuration bag passed to most callees. It is copied back after each call that takes it
	 * through propertiesOut.
	 */
	private GXProperties AV16ConfigParameters ;
	private GXProperties AV27FunctionCallArguments ;
	private GXProperties AV40RedirectProperties ;
	private GXProperties AV85RedirectSessionKeys ;
	private GXProperties AV26ExtraProperties ;
	private GXProperties AV42ResultProperties ;
	private GXProperties[] propertiesOut ;
	private GXProperty AV86RedirectSessionKey ;
	/**
	 * Entity ids returned by the request writer and searched by resolveEntityId.
	 */
	private GXSimpleCollection<String> AV70AllEntityIds ;
	private GXSimpleCollection<String>[] entityIdsOut ;
	private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem> AV13ChartData ;
	private GXBaseCollection<SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem>[] chartDataOut ;
	private GXBaseCollection<SdtWWP_AIChatCompletionMessage>[] messagesOut ;
	/**
	 * User-defined functions returned by the request writer and handed to the user function
	 * handler.
	 */
	private GXBaseCollection<SdtWWP_AIAssistantFunction> AV76UserCustomFunctions ;
	private GXBaseCollection<SdtWWP_AIAssistantFunction>[] customFunctionsOut ;
	private GXBaseCollection<SdtWWP_AIChartData_WWP_AIChartDataItem> AV53WWP_AIChartData ;
	private GXBaseCollection<SdtWWP_AIChartData_WWP_AIChartDataItem> AV54WWP_AIChartData2 ;
	private GXBaseCollection<SdtWWP_AIListData> AV59WWP_AIListData_s ;
	private GXBaseCollection<SdtWWP_AIListData> AV61WWP_AIListDatas ;
	private GXBaseCollection<SdtWWP_AIListData> listDatasTemp ;
	private GXBaseCollection<SdtWWP_AIListData>[] listDatasOut ;
	private GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem> AV83WWP_AIMap_ISOCodes ;
	private GXBaseCollection<SdtWWP_AIMap_ISOCodes_WWP_AIMap_ISOCodesItem>[] isoCodesOut ;
	private GXBaseCollection<SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem> AV62WWP_AITimelineChartSeries ;
	private SdtWWP_AIEntityData AV8AIEntityData ;
	private SdtWWP_AIError AV9AIError ;
	private SdtWWP_AIError aiErrorOut[] ;
	private SdtWWP_AINLQueryResponseGroupBy AV10AIGroupBy ;
	private SdtWWP_AINLQueryResponseGroupBy groupByOut[] ;
	private SdtWWP_AIChatCompletionResponse AV41response ;
	private SdtWWP_AIChatCompletionResponse responseOut[] ;
	private SdtWWP_AIChatCompletionResponse_choicesItem AV15choice ;
	private SdtWWP_AIChatCompletionResponse_choicesItem choiceOut[] ;
	private SdtWWP_AIChatCompletionMessage AV34message ;
	private SdtWWP_AIChatCompletionMessage AV36newMessage ;
	private SdtWWP_AIChatCompletionMessage AV22dataFuntionsMessage ;
	private SdtWWP_AIAssistantFunction_confirmOptionsItem AV77ConfirmOption ;
	private SdtSocket AV44socket ;
	private SdtWWP_AIChartConfig AV50WWP_AIChartConfig ;
	private SdtWWP_AIChartConfig chartConfigOut[] ;
	private SdtWWP_AIChartConfig_Config_Category AV51WWP_AIChartConfigCategory ;
	private SdtWWP_AIChartConfig_Config_Category_Serie AV52WWP_AIChartConfigCategorySerie ;
	private SdtWWP_AIChartData_WWP_AIChartDataItem AV55WWP_AIChartDataItem ;
	private SdtWWP_AIChartData_WWP_AIChartDataItem_SeriesAIPromptsItem AV56WWP_AIChartDataItemSeriesAIPrompt ;
	private SdtWWP_AIListData AV58WWP_AIListData_ ;
	private SdtWWP_AIListData[] listDataOut ;
	private SdtWWP_AIListData AV57WWP_AIListData ;
	private SdtWWP_AIAssistantListData AV60WWP_AIListDataAux ;
	private SdtWWP_AIAssistantListData[] assistantListDataOut ;
	private SdtWWP_AITimelineChartSeries_WWP_AITimelineChartSeriesItem AV63WWP_AITimelineChartSeriesItem ;
	/**
	 * The conversation: its messages plus the session properties JSON. This whole object is what
	 * notifyClient sends.
	 */
	private SdtWWP_AIAssistantNotificationInfo AV64WWPNotificationInfo ;
	private SdtWWP_AIAssistantNotificationInfo notificationInfoOut[] ;
}
