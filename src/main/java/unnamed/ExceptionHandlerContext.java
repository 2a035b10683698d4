/*
 * Coroutine exception handler installed by LazyCoroutineScope. It reports each error to a
 * ScopeErrorHandler along with the owning scope. It then passes the error to the handler of the
 * scope's default context, or failing that of its parent context, and rethrows when neither has
 * one.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerContext extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final ScopeErrorHandler errorHandler;
    public final LazyCoroutineScope owner;

    public ExceptionHandlerContext(ScopeErrorHandler errorHandler, LazyCoroutineScope owner) {
        super(CoroutineErrorHandler.Key.INSTANCE);
        this.errorHandler = errorHandler;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        try {
            LazyCoroutineScope lazyCoroutineScope = this.owner;
            this.errorHandler.onError(error, lazyCoroutineScope);
            CoroutineErrorHandler.Key key = CoroutineErrorHandler.Key.INSTANCE;
            CoroutineErrorHandler handler = lazyCoroutineScope.defaultContext.get(key);
            if (handler != null) {
                handler.handleException(context, error);
                return;
            }
            CoroutineErrorHandler parentHandler = lazyCoroutineScope.parentContext.get(key);
            if (parentHandler == null) {
                throw error;
            }
            parentHandler.handleException(context, error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable be thrown without being
     * declared or wrapped. The declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
