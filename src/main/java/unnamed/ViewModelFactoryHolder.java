package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryHolder<T extends ViewModel> {
    public final KClass owner;
    public final Function1<CreationExtras, T> factory;

    /**
     * A null factory fails here.
     */
    public ViewModelFactoryHolder(final KClass owner, final Function1 factory) {
        factory.getClass();
        this.owner = owner;
        this.factory = factory;
    }
}
