/*
 * Hands out SupplierPool instances of a fixed size, each built on a SupplierPool.Factory over one
 * shared Supplier. Every getPrimary or getSecondary call builds a new pool, so no two calls share
 * a pool.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierFactory2 implements ResourceProvider {
    public final int size;
    public final Supplier factory;

    public SupplierFactory2(int i, Supplier supplier) {
        this.size = i;
        this.factory = supplier;
    }

    @Override
    public final PrimaryResource getPrimary() {
        return new SupplierPool(this.size, new SupplierPool.Factory(this.factory));
    }

    @Override
    public final SecondaryResource getSecondary() {
        return new SupplierPool(this.size, new SupplierPool.Factory(this.factory));
    }
}
