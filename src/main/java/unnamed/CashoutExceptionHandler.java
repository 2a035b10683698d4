/*
 * Coroutine exception handler that logs every exception it is handed through Timber under the tag
 * SB_CASHOUT.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CashoutExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CashoutExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        // A Timber tag applies only to the next log call, so it must come directly before e.
        companion.tag("SB_CASHOUT");
        companion.e(th);
    }
}
