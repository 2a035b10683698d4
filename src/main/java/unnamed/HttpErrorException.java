/*
 * Unchecked exception that keeps the HTTP status code, message and full response. Its text looks
 * like "HTTP 404 Not Found".
 */
package unnamed;

import java.util.Objects;

public class HttpErrorException extends RuntimeException {
    public final int code;
    public final String message;
    public final transient HttpResponse<?> response;

    public HttpErrorException(HttpResponse<?> response) {
        // A null response throws a NullPointerException with "response == null" before any field
        // is set.
        super("HTTP " + Objects.requireNonNull(response, "response == null").raw.code() + " "
                + response.raw.message());
        this.code = response.raw.code();
        this.message = response.raw.message();
        this.response = response;
    }
}
