/*
 * Dagger provider that returns the SharedInstance singleton, failing if that field is null.
 */
package unnamed;

public final class SharedInstanceProvider3 implements dagger.internal.Provider {
    @Override
    public final Object get() {
        SharedInstance instance = SharedInstance.INSTANCE;
        dagger.internal.Preconditions.checkNotNull(instance);
        return instance;
    }
}
