/*
 * Pairs a KClass with a function that builds a ViewModel of type T from CreationExtras. Only the
 * factory is null-checked; the owner is stored as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryHolder<T extends androidx.lifecycle.ViewModel> {
    public final kotlin.reflect.KClass owner;
    public final Function1<CreationExtras, T> factory;

    public ViewModelFactoryHolder(final kotlin.reflect.KClass owner, final Function1 factory) {
        factory.getClass();
        this.owner = owner;
        this.factory = factory;
    }
}
