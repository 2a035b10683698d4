/*
 * Dagger provider: get and provide each return a new DefaultService, and the module argument is
 * ignored.
 */
package unnamed;

public final class FactoryProvider4 implements dagger.internal.Provider {
    public static DefaultService provide(DefaultServiceModule module) {
        return new DefaultService();
    }

    @Override
    public DefaultService get() {
        return provide(null);
    }
}
