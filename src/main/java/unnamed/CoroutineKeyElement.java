/*
 * Singleton coroutine context element that acts as its own key, so the same INSTANCE both sits in
 * a context and finds itself there. Lookup, removal and combination are delegated to the standard
 * Element default implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineKeyElement implements CoroutineContext.Element, CoroutineContext.Key<CoroutineKeyElement> {
    public static final CoroutineKeyElement INSTANCE = new CoroutineKeyElement();

    /**
     * Folding a single element applies the operation once, with the accumulator and this element.
     */
    @Override // kotlin.coroutines.CoroutineContext
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return function2.invoke(r, this);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    /**
     * Returning itself as the key means a lookup with INSTANCE yields this element when present.
     */
    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
