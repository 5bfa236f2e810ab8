package com.priritix.stubs.aiservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

/**
 * Stand-in for the remote OpenAI-style chat-completions service that the module posts to. It is no
 * model: a small HTTP server on loopback that checks the Authorization header against its token and
 * answers POST .../chat/completions (any base path) from a list of rules. Each rule is
 * {"match": "java regex", "content": "..."} or {"match": "...", "function_call": {"name": "...",
 * "arguments": "..."}}; the first rule whose regex finds (DOTALL) the content of the request's last
 * message gives the reply. Usage counts whitespace-separated words of the request's messages and of
 * the reply.
 */
public final class ChatCompletionsServer {
    private final HttpServer server;
    private final String token;
    private final JSONArray rules;
    private final Pattern[] patterns;
    private final AtomicLong ids = new AtomicLong();

    /** Binds to loopback on the given port (0 picks a free one), with the rules read from a file. */
    public ChatCompletionsServer(int port, String token, Path rulesFile) throws IOException {
        this(port, token, Files.readString(rulesFile, StandardCharsets.UTF_8));
    }

    /** Binds to loopback on the given port (0 picks a free one), with the rules given as JSON text. */
    public ChatCompletionsServer(int port, String token, String rulesJson) throws IOException {
        this.token = token;
        this.rules = new JSONArray(rulesJson);
        this.patterns = new Pattern[rules.length()];
        for (int i = 0; i < rules.length(); i++) {
            patterns[i] = Pattern.compile(rules.getJSONObject(i).getString("match"), Pattern.DOTALL);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !(auth.equals(token) || auth.equals("Bearer " + token))) {
                send(exchange, 401, error("Invalid or missing authorization token"));
                return;
            }
            if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().endsWith("/chat/completions")) {
                send(exchange, 404, error("Only POST .../chat/completions is served"));
                return;
            }
            JSONObject request;
            try {
                request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                send(exchange, 400, error("Malformed request: " + e.getMessage()));
                return;
            }
            send(exchange, 200, answer(request));
        }
    }

    private JSONObject answer(JSONObject request) {
        JSONArray messages = request.optJSONArray("messages");
        long promptTokens = 0;
        String last = "";
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject m = messages.optJSONObject(i);
            last = m == null ? "" : m.optString("content", "");
            promptTokens += words(last);
        }
        JSONObject message = new JSONObject().put("role", "assistant");
        String finishReason = "stop";
        String reply = null;
        for (int i = 0; i < patterns.length && reply == null; i++) {
            if (!patterns[i].matcher(last).find()) {
                continue;
            }
            JSONObject rule = rules.getJSONObject(i);
            JSONObject call = rule.optJSONObject("function_call");
            if (call != null) {
                Object arguments = call.opt("arguments");
                reply = arguments == null ? "{}" : arguments instanceof String ? (String) arguments : arguments.toString();
                message.put("function_call", new JSONObject().put("name", call.optString("name", "")).put("arguments", reply));
                finishReason = "function_call";
            } else {
                reply = rule.optString("content", "");
                message.put("content", reply);
            }
        }
        if (reply == null) {
            reply = "No rule of the chat-completions stand-in matched the last message.";
            message.put("content", reply);
        }
        long completionTokens = words(reply);
        return new JSONObject()
                .put("id", "chatcmpl-standin-" + ids.incrementAndGet())
                .put("object", "chat.completion")
                .put("created", System.currentTimeMillis() / 1000)
                .put("model", request.optString("model", "stand-in"))
                .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message).put("finish_reason", finishReason)))
                .put("usage", new JSONObject().put("prompt_tokens", promptTokens).put("completion_tokens", completionTokens)
                        .put("total_tokens", promptTokens + completionTokens));
    }

    private static long words(String text) {
        String trimmed = text.strip();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    private static JSONObject error(String message) {
        return new JSONObject().put("error", new JSONObject().put("message", message));
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone until the process ends. Arguments: port, token, rules file. */
    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: ChatCompletionsServer <port> <token> <rules.json>");
            System.exit(2);
        }
        ChatCompletionsServer server = new ChatCompletionsServer(Integer.parseInt(args[0]), args[1], Path.of(args[2]));
        server.start();
        System.out.println("Chat-completions stand-in listening on http://127.0.0.1:" + server.port());
    }
}
