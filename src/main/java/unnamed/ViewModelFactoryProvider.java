/*
 * Dagger provider that returns a new ViewModelFactory on each get; the static provide ignores its
 * module.
 */
package unnamed;

public final class ViewModelFactoryProvider implements dagger.internal.Provider {
    public static ViewModelFactory provide(ViewModelFactoryModule module) {
        return new ViewModelFactory();
    }

    @Override
    public Object get() {
        return new ViewModelFactory();
    }
}
