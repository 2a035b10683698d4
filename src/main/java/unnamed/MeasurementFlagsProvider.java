/*
 * Supplies a single MeasurementFlags4 instance through get(). It is built once in the constructor
 * and returned, typed as MeasurementFlags, on every call.
 */
package unnamed;

public final class MeasurementFlagsProvider implements ValueProvider6 {
    public final Suppliers.InstanceSupplier lazyHolder;

    public MeasurementFlagsProvider() {
        MeasurementFlags4 flags4 = new MeasurementFlags4();
        this.lazyHolder = new Suppliers.InstanceSupplier<>(flags4);
    }

    /**
     * Created when the class loads, so every get on this shared provider returns the same flags
     * object.
     */
    public static final MeasurementFlagsProvider instance = new MeasurementFlagsProvider();

    @Override
    public final Object get() {
        return (MeasurementFlags) this.lazyHolder.instance;
    }
}
