// Stand-in for RxHttp (not served here), written from the project's calls.
package rxhttp.wrapper.exception;

import java.io.IOException;

/**
 * Stand-in for RxHttp's HttpStatusCodeException: the server answered with a status outside 2xx.
 * The message is the body the server sent (its error text).
 */
public class HttpStatusCodeException extends IOException {
    private final int statusCode;
    private final String result;

    public HttpStatusCodeException(int statusCode, String result) {
        super(result == null || result.isEmpty() ? "HTTP " + statusCode : result);
        this.statusCode = statusCode;
        this.result = result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getResult() {
        return result;
    }
}
