/*
 * CancellationException that reports a timed-out wait, with a message built from the timeout in
 * milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMillis) {
        super(MessageBuilder.build(timeoutMillis, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace is replaced with the shared StackTraceConstants.ELEMENTS instead of the
        // current stack being captured, so constructing this exception does no stack walk.
        setStackTrace(StackTraceConstants.ELEMENTS);
        return this;
    }
}
