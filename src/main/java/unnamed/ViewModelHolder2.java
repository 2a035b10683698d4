/*
 * A Dagger provider singleton whose get returns the value of a LazyProviders.Memoized built over a
 * HeldViewModelFactory, cast to HeldViewModel.
 */
package unnamed;

public final class ViewModelHolder2 implements dagger.internal.Provider {
    public static final ViewModelHolder2 Instance = new ViewModelHolder2();
    public final LazyProviders.Memoized lazyProvider;

    public ViewModelHolder2() {
        HeldViewModelFactory factory = new HeldViewModelFactory();
        this.lazyProvider = new LazyProviders.Memoized<>(factory);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the stored value is some other non-null type.
        return (HeldViewModel) this.lazyProvider.value;
    }
}
