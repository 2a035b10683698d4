package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CashoutExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineErrorHandler {
    public CashoutExceptionHandler2(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        AppLogger2.Companion companion = AppLogger2.INSTANCE;
        companion.setTag("SB_CASHOUT");
        companion.logError(th);
    }
}
