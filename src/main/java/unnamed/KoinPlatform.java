/*
 * Two lazily created singletons: each getter builds its component through the matching initializer
 * on first use, then returns the stored value cast to its type.
 */
package unnamed;

public final class KoinPlatform {
    public static final DaoLazy firstInstance = kotlin.LazyKt.lazy(new EagerInstanceInitializer());
    public static final DaoLazy secondInstance = kotlin.LazyKt.lazy(new DefaultStateProvider());

    public static PrimaryComponent getFirstInstance() {
        return (PrimaryComponent) firstInstance.getValue();
    }

    public static SecondaryComponent getSecondInstance() {
        return (SecondaryComponent) secondInstance.getValue();
    }
}
