// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): an error the
// stand-in answers with a non-2xx status and a short plain-text message body.
package stubserver;

public class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final int status;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    static ApiException badRequest(String message) {
        return new ApiException(400, message);
    }

    static ApiException notFound(String message) {
        return new ApiException(404, message);
    }
}
