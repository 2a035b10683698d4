/*
 * IOException whose message appends the status code, e.g. "timeout, status code: 504", and which
 * keeps the cause.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(int statusCode, IOException originalException, String message) {
        super(message + ", status code: " + statusCode, originalException);
    }
}
