// Stand-in for RxHttp (not served here), written from the project's calls.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for RxHttp's Param: a request's method, URL and headers, as the parameter-assembly hook
 * sees them.
 */
public class Param<P extends Param<P>> {
    final String method;
    final String url;
    final Map<String, String> headers = new LinkedHashMap<>();

    Param(String method, String url) {
        this.method = method;
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public P addHeader(String name, String value) {
        headers.put(name, value);
        return (P) this;
    }
}
