/*
 * Provider whose get returns the value stored in its constant holder, which is created with the
 * instance.
 */
package unnamed;

public final class CachedProviderHolder implements ValueProvider6 {
    public static final CachedProviderHolder INSTANCE = new CachedProviderHolder();
    public final ValueHolders.Constant cache = new ValueHolders.Constant<>(new FirstLaunchLoggingFlag());

    @Override
    public final Object get() {
        // The cast throws unless the held value is a ConditionChecker.
        return (ConditionChecker) this.cache.value;
    }
}
