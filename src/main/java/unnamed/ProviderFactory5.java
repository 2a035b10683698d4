/*
 * Dagger factory that builds an InstantWinRepository from six dependencies. The service and the
 * country manager are null-checked with getClass, which throws NullPointerException, while the
 * other four pass through unchecked.
 */
package unnamed;

public final class ProviderFactory5 implements dagger.internal.Provider {
    public static InstantWinRepository create(ServiceModule module, InstantWinService instantWinService, CountryManager countryManager, ConfigProvider configProvider, ScoreTextFormatter scoreTextFormatter, CacheStore cacheStore, ResourceHelper resourceHelper) {
        instantWinService.getClass();
        countryManager.getClass();
        return new InstantWinRepository(instantWinService, countryManager, configProvider, scoreTextFormatter, cacheStore, resourceHelper);
    }
}
