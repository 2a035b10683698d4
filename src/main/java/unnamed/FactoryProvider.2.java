/*
 * Supplies a new Factory built from the same FlingSpec on every provide call, so callers never
 * share a Factory instance.
 */
package unnamed;

import com.elnetia.android.basepay.ui.FactorySupplier;

public final class FactoryProvider<V> implements FactorySupplier<V> {
    public final FlingSpec source;
    public FactoryProvider(FlingSpec source) {
        this.source = source;
    }
    @Override public final Factory provide() {
        return new Factory<>(source);
    }
}
