/*
 * CompositionLocal whose value is computed by a function taking the accessor scope, held in a
 * ComputedValueHolder, with a default created by ComputedDefaultFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueState<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public final ComputedValueHolder<T> holder;

    public ComputedValueState(Function1<? super LocalAccessorScope, ? extends T> function1) {
        super(new ComputedDefaultFactory());
        this.holder = new ComputedValueHolder<>(function1);
    }

    @Override
    public final ProvidedValue<T> a(T t) {
        // Builds a provided value for this local, flagging whether the given value is null.
        return new ProvidedValue<>(this, t, t == null, null, true);
    }

    @Override
    public final ValueHolder b() {
        // Every read gets the same holder made in the constructor.
        return this.holder;
    }
}
