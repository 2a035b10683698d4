/*
 * InterruptedIOException subtype whose only behavior is passing its message to the superclass.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class RequestInterruptedIOException extends InterruptedIOException {
    public RequestInterruptedIOException(String message) {
        super(message);
    }
}
