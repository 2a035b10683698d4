/*
 * Supplies a provider through the static create method; get calls create with a null scope.
 */
package unnamed;

public final class LoaderFactory2 implements dagger.internal.Provider {
    public static javax.inject.Provider create(ProviderScope scope) {
        return new javax.inject.Provider();
    }

    @Override
    public Object get() {
        return create(null);
    }
}
