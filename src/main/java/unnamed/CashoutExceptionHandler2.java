/*
 * Coroutine exception handler for the cashout flow. Every exception that reaches it is logged at
 * error level through Timber under the tag SB_CASHOUT, and then it is dropped.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CashoutExceptionHandler2 extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public CashoutExceptionHandler2(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        // A Timber tag applies only to the next log call, so it must be set immediately before
        // e().
        companion.tag("SB_CASHOUT");
        companion.e(th);
    }
}
