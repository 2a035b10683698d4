/*
 * Provider whose supplier wraps one DefaultValidatable created in its constructor; each get
 * returns that same object cast to Validatable.
 */
package unnamed;

public final class SingletonProvider4 implements ValueProvider6 {
    /**
     * Shared instance, built once when the class is initialized.
     */
    public static final SingletonProvider4 INSTANCE = new SingletonProvider4();
    public final Suppliers.InstanceSupplier supplier;

    public SingletonProvider4() {
        DefaultValidatable value = new DefaultValidatable();
        supplier = new Suppliers.InstanceSupplier<>(value);
    }

    @Override
    public final Object get() {
        return (Validatable) supplier.instance;
    }
}
