/*
 * Coroutine exception handler that only logs each failure it receives as a Timber error with a
 * fixed message.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NonFtdRefresherExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NonFtdRefresherExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Timber's tag holds only for the next log call, so it must stay right before e().
        timber.log.Timber.Forest.tag("NonFtdRefresher");
        timber.log.Timber.Forest.e(throwable, "non-FTD engagement refresh failed");
    }
}
