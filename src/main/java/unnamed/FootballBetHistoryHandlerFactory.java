/*
 * Dagger provider factory whose static create method builds a FootballBetHistoryHandlerImpl. It
 * passes each injected dependency straight to the constructor, in the same order it receives them.
 */
package unnamed;

import com.dorrimex.android.core.model.json.JsonSerializeService;

public final class FootballBetHistoryHandlerFactory implements dagger.internal.Provider {

    /**
     * Creates a new {@code FootballBetHistoryHandlerImpl}; the {@code scope} argument is not used.
     */
    public static FootballBetHistoryHandlerImpl create(
            FootballBetHistoryModule scope,
            InstantWinService instantWinService,
            BallColorMapper ballColorMapper,
            ResourceHelper resourceHelper,
            PreferenceStore2 preferenceStore,
            CountryManager countryManager,
            BvnVerifyCallbacks bvnVerifyCallbacks,
            JsonSerializeService jsonSerializeService) {
        // Four of the dependencies are null-checked through getClass and throw
        // NullPointerException up front. ballColorMapper, resourceHelper and bvnVerifyCallbacks
        // are passed on without a check.
        instantWinService.getClass();
        preferenceStore.getClass();
        countryManager.getClass();
        jsonSerializeService.getClass();
        return new FootballBetHistoryHandlerImpl(
                instantWinService,
                ballColorMapper,
                resourceHelper,
                preferenceStore,
                countryManager,
                bvnVerifyCallbacks,
                jsonSerializeService);
    }
}
