// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): one request as
// the handlers see it. Reads the query string (GET), JSON bodies (RxHttp postJson), urlencoded bodies
// (postForm) and multipart bodies (postForm with addFile), and carries the user its token belongs to.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Req {
    /** One part of a multipart body. */
    public static class Part {
        public String name;
        public String fileName;
        public String contentType;
        public byte[] data;

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final HttpExchange exchange;
    public final String method;
    /** Path without leading, trailing or doubled slashes, e.g. "intl.auth/login". */
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> pathVars = new LinkedHashMap<>();
    /** Set by the router for endpoints that check the Authorization header. */
    public Store.User user;
    /** The token value (the part after the scheme) the request was authorised with. */
    public String tokenValue;

    private byte[] body;
    private JsonObject json;
    private Map<String, String> form;
    private Map<String, Part> parts;

    Req(HttpExchange exchange) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        java.net.URI uri = exchange.getRequestURI();
        String rawPath = uri.getPath() == null ? "" : uri.getPath();
        if (uri.getScheme() == null && uri.getAuthority() != null) {
            // "//intl.basedata/..." (base URL + a path with a leading slash) parses as an authority.
            rawPath = uri.getAuthority() + "/" + rawPath;
        }
        this.path = normalize(rawPath);
        this.query = parseUrlEncoded(exchange.getRequestURI().getRawQuery());
    }

    static String normalize(String rawPath) {
        StringBuilder sb = new StringBuilder();
        for (String seg : rawPath.split("/")) {
            if (seg.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(seg);
        }
        return sb.toString();
    }

    static Map<String, String> parseUrlEncoded(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String contentType() {
        String ct = header("Content-Type");
        return ct == null ? "" : ct.toLowerCase();
    }

    public byte[] body() throws IOException {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                body = out.toByteArray();
            }
        }
        return body;
    }

    /** The JSON object body; an empty object when the body is empty or not JSON. */
    public JsonObject json() throws IOException {
        if (json == null) {
            json = new JsonObject();
            if (contentType().contains("json")) {
                String text = new String(body(), StandardCharsets.UTF_8).trim();
                if (!text.isEmpty()) {
                    JsonElement e;
                    try {
                        e = JsonParser.parseString(text);
                    } catch (RuntimeException ex) {
                        throw ApiException.badRequest("请求体不是合法的JSON");
                    }
                    if (!e.isJsonObject()) {
                        throw ApiException.badRequest("请求体应为JSON对象");
                    }
                    json = e.getAsJsonObject();
                }
            }
        }
        return json;
    }

    public Map<String, String> form() throws IOException {
        if (form == null) {
            form = contentType().startsWith("application/x-www-form-urlencoded")
                    ? parseUrlEncoded(new String(body(), StandardCharsets.UTF_8))
                    : new LinkedHashMap<>();
        }
        return form;
    }

    public Map<String, Part> multipart() throws IOException {
        if (parts == null) {
            parts = new LinkedHashMap<>();
            String ct = header("Content-Type");
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) {
                String boundary = null;
                for (String p : ct.split(";")) {
                    p = p.trim();
                    if (p.toLowerCase().startsWith("boundary=")) {
                        boundary = p.substring("boundary=".length()).replace("\"", "");
                    }
                }
                if (boundary == null) {
                    throw ApiException.badRequest("multipart 缺少 boundary");
                }
                parseMultipart(body(), boundary);
            }
        }
        return parts;
    }

    private void parseMultipart(byte[] data, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break; // closing delimiter
            }
            start = skipCrlf(data, start);
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) {
                break;
            }
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int contentEnd = indexOf(data, next, contentStart);
            if (contentEnd < 0) {
                break;
            }
            Part part = new Part();
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String hName = line.substring(0, colon).trim().toLowerCase();
                String hValue = line.substring(colon + 1).trim();
                if (hName.equals("content-disposition")) {
                    part.name = dispositionParam(hValue, "name");
                    part.fileName = dispositionParam(hValue, "filename");
                } else if (hName.equals("content-type")) {
                    part.contentType = hValue;
                }
            }
            part.data = new byte[contentEnd - contentStart];
            System.arraycopy(data, contentStart, part.data, 0, part.data.length);
            if (part.name != null) {
                parts.put(part.name, part);
            }
            pos = contentEnd + 2;
        }
    }

    private static String dispositionParam(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = p.substring(eq + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int skipCrlf(byte[] data, int i) {
        if (i + 1 < data.length && data[i] == '\r' && data[i + 1] == '\n') {
            return i + 2;
        }
        return i;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * A named value from wherever this kind of request carries it: the query string, then a form or
     * multipart field, then a top-level JSON member (numbers and booleans as their text).
     */
    public String param(String name) throws IOException {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        String ct = contentType();
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            return form().get(name);
        }
        if (ct.startsWith("multipart/")) {
            Part p = multipart().get(name);
            return p == null || p.fileName != null ? null : p.text();
        }
        if (ct.contains("json")) {
            JsonElement e = json().get(name);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    /** The parameter trimmed, or null when absent or blank. */
    public String str(String name) throws IOException {
        String v = param(name);
        if (v == null) {
            return null;
        }
        v = v.trim();
        return v.isEmpty() ? null : v;
    }

    public String required(String name, String message) throws IOException {
        String v = str(name);
        if (v == null) {
            throw ApiException.badRequest(message);
        }
        return v;
    }

    public int intParam(String name, int def) throws IOException {
        String v = str(name);
        if (v == null) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiException.badRequest("参数 " + name + " 应为数字");
        }
    }

    public String pathVar(String name) {
        return pathVars.get(name);
    }
}
