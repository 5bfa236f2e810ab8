/*
 * Stand-in for the runtime library's HTTP client, as wwp_aigetairesponsefromstring uses it: each attempt
 * builds a new client, sets host, port, secure flag (1 = https), base URL and headers, adds the body with
 * addString and calls execute(method, path), the path being relative to the base URL. The caller then reads
 * getStatusCode and getString (the response body). getErrCode is 0 when a response came back (whatever its
 * status) and 1 when none did (connection refused, bad address, ...); getErrDescription then tells why.
 * Sends through the JDK's java.net.http client.
 */
package com.genexus.internet;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class HttpClient {
    private static final java.net.http.HttpClient CLIENT = java.net.http.HttpClient.newBuilder()
            .version(java.net.http.HttpClient.Version.HTTP_1_1).connectTimeout(Duration.ofSeconds(30)).build();

    private String host = "";
    private int port;
    private int secure;
    private String baseUrl = "";
    private final List<String[]> headers = new ArrayList<>();
    private final StringBuilder body = new StringBuilder();
    private int statusCode;
    private String response = "";
    private int errCode;
    private String errDescription = "";

    public void setHost(String host) { this.host = host == null ? "" : host.trim(); }

    public void setPort(int port) { this.port = port; }

    public void setSecure(int secure) { this.secure = secure; }

    public void setBaseURL(String baseUrl) { this.baseUrl = baseUrl == null ? "" : baseUrl.trim(); }

    public void addHeader(String name, String value) { headers.add(new String[] {name, value == null ? "" : value}); }

    public void addString(String text) { if (text != null) body.append(text); }

    /** Sends the request to scheme://host[:port]/baseURL/url (an absolute url is used as it is). */
    public void execute(String method, String url) {
        statusCode = 0;
        response = "";
        errCode = 0;
        errDescription = "";
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(address(url)))
                    .method(method.trim().toUpperCase(), body.length() == 0 ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(body.toString(), StandardCharsets.UTF_8));
            for (String[] header : headers) request.header(header[0], header[1]);
            HttpResponse<String> answer = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            statusCode = answer.statusCode();
            response = answer.body() == null ? "" : answer.body();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            fail(e);
        } catch (Exception e) {
            fail(e);
        }
    }

    private String address(String url) {
        url = url == null ? "" : url.trim();
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        String path = strip(baseUrl);
        if (!strip(url).isEmpty()) path = path.isEmpty() ? strip(url) : path + "/" + strip(url);
        return (secure == 1 ? "https://" : "http://") + host + (port > 0 ? ":" + port : "") + "/" + path;
    }

    private static String strip(String s) {
        int from = 0, to = s.length();
        while (from < to && s.charAt(from) == '/') from++;
        while (to > from && s.charAt(to - 1) == '/') to--;
        return s.substring(from, to);
    }

    private void fail(Throwable e) {
        while (e.getMessage() == null && e.getCause() != null) e = e.getCause();
        errCode = 1;
        errDescription = e.getClass().getSimpleName() + (e.getMessage() == null ? "" : ": " + e.getMessage());
    }

    public int getStatusCode() { return statusCode; }

    public String getString() { return response; }

    public int getErrCode() { return errCode; }

    public String getErrDescription() { return errDescription; }

    /** Forgets headers, body and the last response. */
    public void cleanup() {
        headers.clear();
        body.setLength(0);
        response = "";
    }
}
