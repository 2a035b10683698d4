/*
 * Returns, boxed, whether the registry's current status checker reports itself available, reading
 * it afresh on each call.
 */
package unnamed;

public final class BooleanSupplierAdapter implements ServiceLifecycle {
    public static final int KIND = 0;
    public static final BooleanSupplierAdapter INSTANCE = new BooleanSupplierAdapter();

    public Object get() {
        return new Boolean(((StatusChecker) StatusCheckerRegistry.INSTANCE.supplier.value).isAvailable());
    }
}
