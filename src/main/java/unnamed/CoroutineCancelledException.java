/*
 * CancellationException subclass that carries only a message string.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancelledException extends CancellationException {
    public CoroutineCancelledException(String message) {
        super(message);
    }
}
