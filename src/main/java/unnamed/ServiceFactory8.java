/*
 * create returns a new WinningService on each call, built from the instant-win service, country
 * manager, market sections builder, score text formatter, resource provider and resource helper,
 * in that order.
 */
package unnamed;

public final class ServiceFactory8 implements dagger.internal.Provider {

    public static WinningService create(
            ServiceContext context,
            InstantWinService instantWinService,
            CountryManager countryManager, MarketSectionsBuilder marketSectionsBuilder,
            ScoreTextFormatter scoreTextFormatter, ResourceProvider resourceProvider,
            ResourceHelper resourceUtils) {
        return new WinningService(
                instantWinService,
                countryManager,
                marketSectionsBuilder,
                scoreTextFormatter,
                resourceProvider,
                resourceUtils);
    }
}
