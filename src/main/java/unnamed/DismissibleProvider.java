/*
 * Singleton provider that hands out one value created when the class loads.
 */
package unnamed;

public final class DismissibleProvider implements ValueProvider6 {
    public static final DismissibleProvider INSTANCE = new DismissibleProvider();
    /**
     * Built once per provider, so every get returns the same object.
     */
    public final ValueSuppliers.InstanceSupplier supplier = new ValueSuppliers.InstanceSupplier(new SessionStitchingFlags());

    @Override // unnamed.ValueProvider6
    public final Object get() {
        // The held value is cast to Dismissible4 on each call.
        return (Dismissible4) this.supplier.value;
    }
}
