/*
 * Singleton whose isEnabled reads the flag object held by FeatureFlagRegistry on each call and
 * returns its isFeatureEnabled result as a boxed Boolean.
 */
package unnamed;

public final class FlagProvider implements ServiceLifecycle {
    public static final FlagProvider INSTANCE = new FlagProvider();
    public static final int DEFAULT_FLAG = 0;

    @Override
    public Object isEnabled() {
        boolean enabled = ((FeatureFlags) FeatureFlagRegistry.INSTANCE.holder.value).isFeatureEnabled();
        return new Boolean(enabled);
    }
}
