package unnamed;

/**
 * Singleton. get always returns the single value held by the supplier built at class creation.
 */
public final class DismissibleProvider implements com.google.common.base.Supplier {
    public static final DismissibleProvider INSTANCE = new DismissibleProvider();
    public final ValueSuppliers.InstanceSupplier supplier = new ValueSuppliers.InstanceSupplier(new SessionStitchingFlags());

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return (Dismissible4) this.supplier.value;
    }
}
