// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): maps method +
// path (with {name} segments) to the handler methods, checks the Authorization token where the real
// backend does, and writes bare payloads: JSON for objects/lists/Booleans, raw text for Strings, raw
// bytes for downloads, and non-2xx with a short message for errors.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Router {
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A body sent as is with its content type (file downloads). */
    public static class Raw {
        final String contentType;
        final byte[] data;

        Raw(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    private static class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;
        final int vars;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.segments = Req.normalize(pattern).split("/");
            this.auth = auth;
            this.handler = handler;
            int n = 0;
            for (String s : segments) {
                if (s.startsWith("{")) {
                    n++;
                }
            }
            this.vars = n;
        }

        boolean matches(String[] path) {
            if (path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                if (!segments[i].startsWith("{") && !segments[i].equals(path[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    Router(Store store) {
        this.store = store;
    }

    /** An endpoint that needs a valid token in the Authorization header. */
    void auth(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    /** An endpoint reachable without a token (login, captcha, public key, register, forget password). */
    void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** Every registered endpoint as "METHOD path", in registration order. */
    public List<String> endpoints() {
        List<String> list = new ArrayList<>();
        for (Route r : routes) {
            list.add(r.method + " " + String.join("/", r.segments));
        }
        return list;
    }

    void dispatch(HttpExchange exchange) throws IOException {
        int status;
        String contentType;
        byte[] out;
        Req req = null;
        try {
            req = new Req(exchange);
            Object result;
            synchronized (store) {
                result = route(req);
            }
            status = 200;
            if (result instanceof Raw) {
                contentType = ((Raw) result).contentType;
                out = ((Raw) result).data;
            } else if (result instanceof String) {
                contentType = "text/plain;charset=UTF-8";
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
            } else {
                contentType = "application/json;charset=UTF-8";
                out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiException e) {
            status = e.status;
            contentType = "text/plain;charset=UTF-8";
            out = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            contentType = "text/plain;charset=UTF-8";
            out = ("服务器内部错误: " + e).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[stub-server] " + exchange.getRequestMethod() + " /"
                + (req == null ? exchange.getRequestURI() : req.path) + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(Req req) throws Exception {
        String[] path = req.path.split("/");
        Route best = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            if (r.matches(path)) {
                pathKnown = true;
                if (r.method.equals(req.method) && (best == null || r.vars < best.vars)) {
                    best = r;
                }
            }
        }
        if (best == null) {
            throw pathKnown ? new ApiException(405, "不支持的请求方法: " + req.method)
                    : ApiException.notFound("接口不存在: /" + req.path);
        }
        for (int i = 0; i < path.length; i++) {
            String s = best.segments[i];
            if (s.startsWith("{")) {
                req.pathVars.put(s.substring(1, s.length() - 1), path[i]);
            }
        }
        if (best.auth) {
            String header = req.header("Authorization");
            String value = Store.tokenValue(header);
            Store.User user = value == null ? null : store.userForToken(value);
            if (user == null) {
                throw new ApiException(401, "未登录或登录已过期");
            }
            req.user = user;
            req.tokenValue = value;
        }
        return best.handler.handle(req);
    }
}
