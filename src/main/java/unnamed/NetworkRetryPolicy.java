/*
 * Supplies a load error policy: at least 5 retries for every load type, a 5000 ms retry delay for
 * server errors and for timeout, unknown-host and connect failures, and the default policy's
 * fallback choice.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class NetworkRetryPolicy implements LoadErrorPolicy {
    public final DefaultLoadErrorPolicy delegate = new DefaultLoadErrorPolicy();

    @Override
    public int getMinimumLoadableRetryCount(int type) {
        // The type is ignored, so every load type gets the same minimum of 5.
        return 5;
    }

    @Override
    public LoadErrorPolicy.FallbackSelection getFallbackSelectionFor(LoadErrorPolicy.FallbackOptions options, LoadErrorPolicy.LoadErrorInfo errorInfo) {
        // Fallback choice is delegated to the default policy, so only the retry count and the
        // delay differ from it.
        return this.delegate.getFallbackSelectionFor(options, errorInfo);
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorPolicy.LoadErrorInfo errorInfo) {
        IOException iOException = errorInfo.exception;
        if (iOException instanceof HttpStatusException) {
            HttpStatusException exception = (HttpStatusException) iOException;
            // Only status 500 through 599 waits 5000 ms: 503 retries after 5 seconds, while 404
            // falls through to the value below.
            if (exception.statusCode >= 500 && exception.statusCode < 600) {
                return 5000;
            }
        } else if (iOException instanceof SocketTimeoutException || iOException instanceof UnknownHostException || iOException instanceof ConnectException) {
            return 5000;
        }
        // unset delay for all other errors
        return -9223372036854775807L;
    }
}
