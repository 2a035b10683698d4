/*
 * Shared provider that builds one OverlappingBundlesFixFlag at class load and wraps it in an
 * instance supplier. get returns that same object, cast to FlagService, on every call.
 */
package unnamed;

public final class FlagServiceProvider implements ValueProvider6 {
    public static final FlagServiceProvider instance;

    public final Suppliers.InstanceSupplier lazyProvider;

    public FlagServiceProvider() {
        OverlappingBundlesFixFlag flag = new OverlappingBundlesFixFlag();
        this.lazyProvider = new Suppliers.InstanceSupplier<>(flag);
    }

    @Override
    public Object get() {
        Object supplied = lazyProvider.instance;
        return (FlagService) supplied;
    }

    static {
        instance = new FlagServiceProvider();
    }
}
