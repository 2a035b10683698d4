/*
 * Builds a coroutine scope for an AsyncTypefaceLoader host. Its context joins a shared static
 * exception handler, the ContextDefaults dispatcher and a NoOpErrorHandler element; the handler is
 * created once and reused by every holder.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder2 {
    public static final IgnoringExceptionHandler exceptionHandler;
    public final TaskScope scope;
    public final AsyncTypefaceLoader host;

    static {
        exceptionHandler = new IgnoringExceptionHandler(CoroutineErrorHandler.Key.INSTANCE);
    }

    public CoroutineScopeHolder2(AsyncTypefaceLoader toastHost) {
        kotlin.coroutines.EmptyCoroutineContext dispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        this.host = toastHost;
        // Adding EmptyCoroutineContext leaves the context as it is; in plus, the right-hand
        // element replaces any left-hand one with the same key.
        CoroutineContext context = exceptionHandler.plus(ContextDefaults.dispatcher).plus(dispatcher);
        this.scope = ContextRunnerKt.createScope(context.plus(new NoOpErrorHandler(null)));
    }

    // Swallows uncaught coroutine exceptions.
    static final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
        IgnoringExceptionHandler(CoroutineContext.Key key) {
            super(key);
        }

        @Override
        public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        }
    }
}
