/*
 * Sends a chat-completion request string over HTTP POST to "chat/completions" and returns the
 * parsed response together with an error message. It makes up to a configured number of attempts.
 * On each attempt configureHttpClient builds a new client from configuration and reads the
 * authorization token, then the request body is posted. After the loop, the last client's error
 * code and status decide the outcome. A 200 response is parsed into the response object, and any
 * failure leaves an empty response and a non-empty message. cleanup copies both results into the
 * caller's single-element arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.util.GXProperties;
import com.genexus.webpanels.WebSession;
import com.genexuscore.genexus.common.SdtLog;

public final class wwp_aigetairesponsefromstring extends GXProcedure {
    public wwp_aigetairesponsefromstring(int remoteHandle) {
        super(remoteHandle, new ModelContext(wwp_aigetairesponsefromstring.class), "");
    }

    public wwp_aigetairesponsefromstring(int remoteHandle,
            ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * The response comes back as the return value, while the error message is still written into
     * element 0 of the caller's errorMessageOut array.
     */
    public SdtWWP_AIChatCompletionResponse executeUdp(String request,
                                                      GXProperties configParameters,
                                                      String[] errorMessageOut) {
        responseOut = new SdtWWP_AIChatCompletionResponse[]{new SdtWWP_AIChatCompletionResponse()};
        execute_int(request, configParameters, errorMessageOut, responseOut);
        return responseOut[0];
    }

    public void execute(String request,
                        GXProperties configParameters,
                        String[] errorMessageOut,
                        SdtWWP_AIChatCompletionResponse[] responseOut) {
        execute_int(request, configParameters, errorMessageOut, responseOut);
    }

    /**
     * Arguments are copied into fields because every later step reads them from there. initialize
     * must run before privateExecute, since it resets errorMessage and the response that the loop
     * and the checks after it rely on.
     */
    private void execute_int(String request,
                             GXProperties configParameters,
                             String[] errorMessageOut,
                             SdtWWP_AIChatCompletionResponse[] responseOut) {
        wwp_aigetairesponsefromstring.this.request = request;
        wwp_aigetairesponsefromstring.this.configParameters = configParameters;
        wwp_aigetairesponsefromstring.this.errorMessageOut = errorMessageOut;
        wwp_aigetairesponsefromstring.this.responseOut = responseOut;
        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // The called procedures return values through single-element arrays, so each value is
        // copied into a holder, passed, and read back.
        tempBoolean = logEnabled;
        booleanHolder[0] = tempBoolean;
        new wwp_aiislogenabled(remoteHandle, context).execute(booleanHolder);
        tempBoolean = booleanHolder[0];
        logEnabled = tempBoolean;
        intTemp = maxAttempts;
        intHolder[0] = intTemp;
        // Defaults to 3 attempts when the parameter is not set. The long result is narrowed to
        // short for the loop counter.
        new wwp_aigetconfigparameternumericvalue(remoteHandle, context).execute(configParameters, "AIMaxRequestAttemps", 3L, intHolder);
        intTemp = intHolder[0];
        maxAttempts = (short) (intTemp);

        // Retry the request until it succeeds or the attempts run out
        while (maxAttempts > 0) {
            // A new client is built on every pass, so the header and body added on an earlier
            // attempt never carry over into the next POST.
            configureHttpClient();
            if (returnFromSub) {
                returnFromSub = true;
                cleanup();
                return;
            }

            // An empty token stops the loop at once with an error message, and no request is sent.
            if (GXutil.strcmp("", authToken) != 0) {
                if (logEnabled) {
                    new wwp_ailog(remoteHandle, context).execute("AI_API_request: " + request, programName, false);
                }

                // The per-request counter runs only when the session flag holds exactly "T", and
                // it runs once per attempt, including retries.
                if (GXutil.strcmp(webSession.getValue("AIApiRequestCounterEnabled"), "T") == 0) {
                    new aiapirequestcountercaller(remoteHandle, context).execute();
                }

                // The exact substring ,"mt":0,"err":false is removed from the request before it
                // becomes the body; the rest of the string is sent unchanged.
                httpClient.addString(GXutil.strReplace(request, ",\"mt\":0,\"err\":false", ""));
                httpClient.execute("POST", "chat/completions");

                // With the default of 3, statuses 500, 500, 200 give three POSTs, and the third
                // sets the counter to 0. Three failures run it down to 0 with the last failed
                // response still in httpClient.
                if (httpClient.getStatusCode() == 200) {
                    maxAttempts = 0;
                } else {
                    maxAttempts = (short) (maxAttempts - 1);
                }
            } else {

                new SdtLog(remoteHandle, context).error("Empty AI_GXEAIAuthorizationToken token", programName);

                // The include-internal-errors check decides whether the message embeds a detail
                // text or is the generic one; the same pattern repeats in the later error
                // branches.
                propertiesHolder[0] = configParameters;
                if (new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp(propertiesHolder)) {
                    condResult = true;
                } else {
                    condResult = false;
                }
                configParameters = propertiesHolder[0];
                if (condResult) {

                    errorMessage = GXutil.format(httpContext.getMessage("WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), httpContext.getMessage("WWP_AIGXEAIError_EmptyGXEAIParameter", ""), "", "", "", "", "", "", "", "");
                } else {

                    errorMessage = httpContext.getMessage("WWP_AIGXEAIRequestError_Message", "");
                }

                break;
            }
        }
        // Evaluated only when no error was set inside the loop. It inspects the client from the
        // final attempt.
        if (GXutil.strcmp("", errorMessage) == 0) {
            if (httpClient.getErrCode() == 0 && httpClient.getStatusCode() == 200) {
                // A 200 body that does not parse as a completion response is logged and turned
                // into an error message.
                parseResult = chatCompletionResponse.fromJSonString(httpClient.getString(), null);

                if (!(parseResult)) {
                    new SdtLog(remoteHandle, context).error(GXutil.format("Error parsing response: %1", httpClient.getString(), "", "", "", "", "", "", "",
                                                                          ""), programName);

                    propertiesHolder[0] = configParameters;
                    if (new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp(propertiesHolder)) {
                        condResult = true;
                    } else {
                        condResult = false;
                    }
                    configParameters = propertiesHolder[0];
                    if (condResult) {

                        errorMessage = GXutil.format(httpContext.getMessage("WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), "error parsing response", "", "", "", "", "", "", "", "");
                    } else {

                        errorMessage = httpContext.getMessage("WWP_AIGXEAIRequestError_Message", "");
                    }
                } else {

                    // Token usage is passed on only when this session flag is "T". Each count is
                    // written as a plain integer string, e.g. 42 becomes "42".
                    if (GXutil.strcmp(webSession.getValue("ApiRequestsTokensCounterEnabled"), "T") == 0) {
                        tokens = new GXProperties();
                        tokens.set("prompt_tokens", GXutil.trim(GXutil.str(chatCompletionResponse.getgxTv_SdtWWP_AIChatCompletionResponse_Usage().getgxTv_SdtWWP_AIChatCompletionResponse_usage_Prompt_tokens(), 10, 0)));
                        tokens.set("completion_tokens", GXutil.trim(GXutil.str(chatCompletionResponse.getgxTv_SdtWWP_AIChatCompletionResponse_Usage().getgxTv_SdtWWP_AIChatCompletionResponse_usage_Completion_tokens(), 10, 0)));
                        tokens.set("total_tokens", GXutil.trim(GXutil.str(chatCompletionResponse.getgxTv_SdtWWP_AIChatCompletionResponse_Usage().getgxTv_SdtWWP_AIChatCompletionResponse_usage_Total_tokens(), 10, 0)));
                        new aiapirequesttokenscountercaller(remoteHandle, context).execute(tokens);
                    }
                    if (logEnabled) {
                        new wwp_ailog(remoteHandle, context).execute("AI_API_response: " + chatCompletionResponse.toJSonString(false, true), programName, false);
                    }
                }
            } else {

                // The generic message is set first; only a 401 with internal details enabled can
                // replace it with a more specific one.
                errorMessage = httpContext.getMessage("WWP_AIGXEAIRequestError_Message", "");

                new SdtLog(remoteHandle, context).error(GXutil.format("ErrCode: %1", GXutil.trim(GXutil.str(httpClient.getErrCode(), 10, 2)), "", "", "", "", "", "", "",
                                                                      ""), programName);

                new SdtLog(remoteHandle, context).error(GXutil.format("ErrDescription: %1", httpClient.getErrDescription(), "", "", "", "", "", "", "", ""),
                                                        programName);

                new SdtLog(remoteHandle, context).error(GXutil.format("StatusCode: %1", GXutil.trim(GXutil.str(httpClient.getStatusCode(), 10, 2)), "", "", "", "", "",
                                                                      "", "", ""), programName);

                new SdtLog(remoteHandle, context).error(GXutil.format("Response: %1", httpClient.getString(), "", "", "", "", "", "", "", ""), programName);

                if (httpClient.getStatusCode() == 401) {

                    propertiesHolder[0] = configParameters;
                    if (new wwp_aigetincludeinternalerrorsdetailvalue(remoteHandle, context).executeUdp(propertiesHolder)) {
                        condResult = true;
                    } else {
                        condResult = false;
                    }
                    configParameters = propertiesHolder[0];
                    if (condResult) {

                        errorMessage = GXutil.format(httpContext.getMessage("WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), httpContext.getMessage("Unauthorized", ""), "", "", "", "", "", "", "", "");

                        if (GXutil.strcmp("", GXutil.trim(httpClient.getString())) != 0) {
                            parseResult = chatErrorResponse.fromJSonString(httpClient.getString(), null);

                            if (parseResult) {

                                // When the error body parses and carries a non-blank message, that
                                // text replaces the generic "Unauthorized" detail.
                                if (GXutil.strcmp("", GXutil.trim(chatErrorResponse.getgxTv_SdtWWP_AIChatErrorResponse_Error().getgxTv_SdtWWP_AIChatErrorResponse_error_Message())) != 0) {

                                    errorMessage = GXutil.format(httpContext.getMessage("WWP_AIGXEAIRequestError_MessageIncludingDetail", ""), chatErrorResponse.getgxTv_SdtWWP_AIChatErrorResponse_Error().getgxTv_SdtWWP_AIChatErrorResponse_error_Message(), "", "", "", "", "", "", "", "");
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any error discards whatever was parsed, so callers get an empty response whenever the
        // message is non-empty.
        if (GXutil.strcmp("", errorMessage) != 0) {
            chatCompletionResponse = new SdtWWP_AIChatCompletionResponse(remoteHandle, context);
        }

        cleanup();
    }

    /**
     * The host defaults to api.saia.ai over TLS on port 443, and the base path to proxy/openai/v1.
     * The token goes into the Authorization header exactly as configured, with no scheme prefix
     * added.
     */
    public void configureHttpClient() {
        // The previous attempt's client is released before being replaced.
        returnFromSub = false;
        if (httpClient != null) {
            httpClient.cleanup();
        }
        httpClient = new HttpClient();

        // The AIApiRequestHost/Port/Secure settings point the client at another service; empty
        // settings keep the values below.
        com.genexuscore.genexus.common.configuration.SdtConfigurationManager settings = new com.genexuscore.genexus.common.configuration.SdtConfigurationManager(remoteHandle, context);
        // An empty setting gives 1 (secure). Otherwise the setting is read as a number, so "0"
        // turns TLS off; the port works the same way, e.g. "8080" gives 8080.
        httpClient.setSecure(GXutil.strcmp("", settings.getvalue("AIApiRequestSecure")) == 0 ? 1 : (int) GXutil.lval(settings.getvalue("AIApiRequestSecure")));

        httpClient.setHost(GXutil.strcmp("", settings.getvalue("AIApiRequestHost")) == 0 ? "api.saia.ai" : settings.getvalue("AIApiRequestHost"));
        httpClient.setPort(GXutil.strcmp("", settings.getvalue("AIApiRequestPort")) == 0 ? 443 : (int) GXutil.lval(settings.getvalue("AIApiRequestPort")));

        tempString = "";
        stringHolder[0] = tempString;
        // The base path comes from the caller's configParameters, not the configuration manager
        // used for host, port and secure.
        new wwp_aigetconfigparametervalue(remoteHandle, context).execute(configParameters, "AIApiRequestBaseUrl", "proxy/openai/v1", stringHolder);
        tempString = stringHolder[0];
        httpClient.setBaseURL(tempString);

        httpClient.addHeader("Content-Type", "application/json; charset=UTF-8");

        tempString = authToken;
        stringHolder[0] = tempString;
        // The token is stored in authToken, which the loop tests for emptiness right after this
        // method returns.
        new wwp_aigetconfigparametervalue(remoteHandle, context).execute(configParameters, "AI_GXEAIAuthorizationToken", "", stringHolder);
        tempString = stringHolder[0];
        authToken = tempString;
        httpClient.addHeader("Authorization", authToken);
    }

    protected void cleanup() {
        // The outputs are written before exitApp, so the caller's arrays hold the final message
        // and response.
        this.errorMessageOut[0] = errorMessage;
        this.responseOut[0] = chatCompletionResponse;
        CloseOpenCursors();
        httpClient.cleanup();
        exitApp();
    }

    protected void CloseOpenCursors() {
    }

    /**
     * Resets the per-run state, so a reused instance starts each call with no error and an empty
     * response.
     */
    public void initialize() {
        errorMessage = "";
        chatCompletionResponse = new SdtWWP_AIChatCompletionResponse(remoteHandle, context);

        booleanHolder = new boolean[1];

        intHolder = new long[1];
        authToken = "";
        programName = "";
        webSession = httpContext.getWebSession();
        httpClient = new HttpClient();
        chatErrorResponse = new SdtWWP_AIChatErrorResponse(remoteHandle, context);
        propertiesHolder = new GXProperties[1];
        tokens = new GXProperties();
        tempString = "";
        stringHolder = new String[1];

        programName = "PririTix_AI.WWP_AIGetAIResponseFromString";
                programName = "PririTix_AI.WWP_AIGetAIResponseFromString";
                errorCode = 0;
    }

    private short errorCode;
    private long intTemp;
    private long[] intHolder;
    private String programName;
    private String tempString;
    private String[] stringHolder;
    private boolean logEnabled;
    private boolean tempBoolean;
    private boolean[] booleanHolder;
    private boolean returnFromSub;
    private boolean condResult;
    private boolean parseResult;
    /**
     * Remaining attempts. It is set to 0 on success to leave the loop.
     */
    private short maxAttempts;
    private String request;
    private String errorMessage;
    private String authToken;
    private WebSession webSession;
    private SdtWWP_AIChatErrorResponse chatErrorResponse;
    private SdtWWP_AIChatCompletionResponse[] responseOut;
    private String[] errorMessageOut;
    private HttpClient httpClient;
    private GXProperties configParameters;
    private GXProperties[] propertiesHolder;
    private GXProperties tokens;
    private SdtWWP_AIChatCompletionResponse chatCompletionResponse;
}
