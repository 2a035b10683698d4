/*
 * Computes its value once through a Kotlin lazy on the first provide call and returns that same
 * result on every later call; the composition local map is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider2<T> implements ValueProvider<T> {
    public final kotlin.Lazy<T> lazy;

    public LazyProvider2(Function0<? extends T> function0) {
        this.lazy = kotlin.LazyKt.lazy(function0);
    }

    @Override
    public final T provide(androidx.compose.runtime.CompositionLocalMap compositionLocalMap) {
        return (T) this.lazy.getValue();
    }
}
