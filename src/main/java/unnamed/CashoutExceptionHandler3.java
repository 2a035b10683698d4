/*
 * Coroutine context element that logs any exception it is handed through Timber with the tag
 * SB_CASHOUT. The constructor's key is the context key the element is stored under. Timber's tag
 * applies only to the next log call, which is why it is set just before e.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CashoutExceptionHandler3 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CashoutExceptionHandler3(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        timber.log.Timber.Forest appLogger2 = timber.log.Timber.Forest;
        appLogger2.tag("SB_CASHOUT");
        appLogger2.e(th);
    }
}
