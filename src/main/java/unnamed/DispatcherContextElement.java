/*
 * Wraps a ContinuationInterceptor as a single-element CoroutineContext identified by the shared
 * KEY instance; lookup, removal and combination follow the standard Element defaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DispatcherContextElement implements CoroutineContext.Element {
    /**
     * Every element shares this one key, so plus with another such element keeps only the
     * right-hand one.
     */
    public static final Key KEY = new Key();

    public final kotlin.coroutines.ContinuationInterceptor dispatcher;

    public static final class Key implements CoroutineContext.Key<DispatcherContextElement> {
    }

    public DispatcherContextElement(kotlin.coroutines.ContinuationInterceptor dVar) {
        this.dispatcher = dVar;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // A single element folds once: the function is applied to the initial value and this
        // element.
        return function2.invoke(r, this);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Returns this when key is KEY and null for any other key.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public CoroutineContext.Key<DispatcherContextElement> getKey() {
        return KEY;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing KEY yields EmptyCoroutineContext; any other key leaves this element as it is.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
