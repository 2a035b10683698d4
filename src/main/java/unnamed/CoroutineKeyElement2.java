/*
 * Singleton coroutine context element that also serves as its own key. Context lookups and
 * removals made with INSTANCE therefore find this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineKeyElement2 implements CoroutineContext.Element, CoroutineContext.Key<CoroutineKeyElement2> {
    public static final CoroutineKeyElement2 INSTANCE = new CoroutineKeyElement2();

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // Folding calls the operation exactly once, with this element as the only entry.
        return (R) function2.invoke(r, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // The default Element implementation returns this element only when the key equals
        // getKey(), which is INSTANCE; any other key gives null.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // The default implementation removes this element (leaving an empty context) when the key
        // is INSTANCE, and otherwise returns this element unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Key<CoroutineKeyElement2> getKey() {
        // Since the key is the singleton itself, context.get(INSTANCE) returns INSTANCE whenever
        // the element has been added to that context.
        return INSTANCE;
    }
}
