/*
 * Log sink that forwards each entry's code, error and body to the runtime's onResult and drops the
 * tag and headers.
 */
package unnamed;

import java.util.Map;

public final class ErrorLogForwarder implements LogSink {
    public final AppRuntime delegate;

    public ErrorLogForwarder(AppRuntime delegate) {
        this.delegate = delegate;
    }

    @Override
    public void log(String tag, int code, Throwable error, byte[] body, Map headers) {
        delegate.onResult(code, error, body);
    }
}
