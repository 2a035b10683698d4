/*
 * Pairs two conversion functions, one to an AnimVector and one back. The converter methods return
 * the same function objects given to the constructor. The casts only remove the wildcard variance
 * and never wrap or copy the functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter2<T, V extends AnimVector> implements TwoWayConverter<T, V> {
    public final Function1<T, V> convertTo;
    public final Function1<V, T> convertFrom;

    public TwoWayConverter2(Function1<? super T, ? extends V> p1, Function1<? super V, ? extends T> p2) {
        this.convertTo = (Function1<T, V>) (Function1) p1;
        this.convertFrom = (Function1<V, T>) (Function1) p2;
    }

    @Override
    public final Function1<T, V> convertToVector() {
        return this.convertTo;
    }

    @Override
    public final Function1<V, T> convertFromVector() {
        return this.convertFrom;
    }
}
