/*
 * Coroutine context that holds a Throwable next to another context and passes fold, get, minusKey
 * and plus unchanged to that wrapped context. Element lookups see only the wrapped context's
 * elements; the error can be reached only through the error field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionCoroutineContext implements CoroutineContext {

    public final CoroutineContext originalContext;
    public final Throwable error;

    public ExceptionCoroutineContext(CoroutineContext originalContext, Throwable error) {
        this.originalContext = originalContext;
        this.error = error;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.originalContext.fold(initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.originalContext.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.originalContext.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Returns the wrapped context's sum, so the result is no longer an
        // ExceptionCoroutineContext and no longer carries the error.
        return this.originalContext.plus(context);
    }
}
