/*
 * A Dagger provider that returns a new FlowState from every get() and from create, which does not
 * read its extras.
 */
package unnamed;

public final class ViewModelFactory2 implements dagger.internal.Provider {
    public static FlowState create(FactoryExtras extras) {
        return new FlowState();
    }

    @Override
    public FlowState get() {
        return new FlowState();
    }
}
