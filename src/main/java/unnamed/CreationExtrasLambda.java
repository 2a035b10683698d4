/*
 * Resolves creation extras lazily: every invoke reads the LazyValue again and picks the source by
 * the owner's runtime type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Returns the owner's default creation extras, or the empty extras.
public final class CreationExtrasLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final LazyValue viewModelProvider;

    public CreationExtrasLambda(LazyValue viewModelProvider) {
        super(0);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object invoke() {
        Object owner = viewModelProvider.getValue();
        // A null owner also fails the instanceof test, so it yields ExtrasDefaults.Empty.INSTANCE
        // rather than an exception.
        DefaultExtrasOwner hasFactory = owner instanceof DefaultExtrasOwner
                ? (DefaultExtrasOwner) owner
                : null;
        if (hasFactory != null) {
            return hasFactory.getDefaultViewModelCreationExtras();
        }
        return ExtrasDefaults.Empty.INSTANCE;
    }
}
