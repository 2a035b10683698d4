/*
 * Shared supplier whose get returns the one readiness state created with the instance, so every
 * caller receives the same object.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
    public static final SingletonProvider instance = new SingletonProvider();
    public final Providers.Instance provider;

    public SingletonProvider() {
        ReadinessStateImpl state = new ReadinessStateImpl();
        provider = new Providers.Instance<>(state);
    }

    @Override
    public final Object get() {
        return (ready$ReadinessState) this.provider.value;
    }
}
