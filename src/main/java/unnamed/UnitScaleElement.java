/*
 * A coroutine context element whose scale factor is always 1.0, shared through Instance. fold
 * applies the operation once, to this element. get, minusKey and plus pass their arguments to
 * helpers on CoroutineContext.Element.a.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UnitScaleElement implements DurationScaleElement {
    public static final UnitScaleElement Instance = new UnitScaleElement();

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.a<E> key) {
        return CoroutineContext.Element.a.b(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.a<?> key) {
        return CoroutineContext.Element.a.c(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.a.d(this, coroutineContext);
    }
}
