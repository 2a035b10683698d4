/*
 * Singleton supplier that creates one ProvidedValueImpl when constructed and returns that same
 * instance, cast to ProvidedValue, from every get call.
 */
package unnamed;

public final class ProvidedValueProvider implements ValueSupplier {
    public static final ProvidedValueProvider INSTANCE = new ProvidedValueProvider();

    public final Suppliers.InstanceSupplier provider;

    public ProvidedValueProvider() {
        ProvidedValueImpl value = new ProvidedValueImpl();
        this.provider = new Suppliers.InstanceSupplier<>(value);
    }

    @Override
    public final Object get() {
        return (ProvidedValue) provider.instance;
    }
}
