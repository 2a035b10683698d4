/*
 * Dagger factory whose get always returns SystemTimeProvider.INSTANCE; InstanceHolder keeps one
 * shared factory.
 */
package unnamed;

public final class ValueSupplier6 implements dagger.internal.Factory {
    public static final class InstanceHolder {
        public static final ValueSupplier6 INSTANCE = new ValueSupplier6();
    }

    @Override
    public final Object get() {
        return SystemTimeProvider.INSTANCE;
    }
}
