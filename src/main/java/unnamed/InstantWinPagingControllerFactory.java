/*
 * Factory whose create builds an InstantWinPagingController from the repository, odds, text and
 * country dependencies; savedStateHandle is accepted but not passed on.
 */
package unnamed;

public final class InstantWinPagingControllerFactory implements dagger.internal.Provider {
    public static InstantWinPagingController create(SavedStateHolder savedStateHandle, InstantWinRepository repository, OddsProvider oddsProvider, UiTextFactory uiTextFactory, CountryManager countryManager) {
        return new InstantWinPagingController(repository, oddsProvider, uiTextFactory, countryManager);
    }
}
