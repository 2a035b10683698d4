/*
 * Supplies feature flags: INSTANCE is a shared provider, and get returns the instance held by a
 * ProviderCache.Holder built around a FeatureFlagsImpl, cast to FeatureFlags.
 */
package unnamed;

public final class FeatureFlagsProvider implements ValueSupplier {

	public static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();

	public final ProviderCache.Holder provider = new ProviderCache.Holder<>(new FeatureFlagsImpl());

	@Override
	public final Object get() { return (FeatureFlags) provider.instance; }
}
