/*
 * Shared singleton whose get returns the value held by an InstanceSupplier wrapping a new
 * ProvidedValueSource.
 */
package unnamed;

public final class ProviderSingleton implements ValueProvider6 {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final Suppliers.InstanceSupplier lazyProvider;

    public ProviderSingleton() {
        ProvidedValueSource source = new ProvidedValueSource();
        this.lazyProvider = new Suppliers.InstanceSupplier<>(source);
    }

    @Override
    public ProvidedValue get() {
        // Reads the supplier's instance field directly and casts it to ProvidedValue.
        return (ProvidedValue) this.lazyProvider.instance;
    }
}
