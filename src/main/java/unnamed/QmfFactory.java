/*
 * Static factory that builds a DoubleOrNothingFlowHandler from its five dependencies.
 */
package unnamed;

public final class QmfFactory implements dagger.internal.Provider {

    public static DoubleOrNothingFlowHandler create(UiStateHolder4 uiStateHolder, ResettableDelayTimer delayTimer, LiveStreamStateHolder liveStreamStateHolder, DoubleOrNothingRepository doubleOrNothingRepository, CountryManager countryManager) {
        // Only countryManager gets an explicit null check here, which throws NullPointerException.
        countryManager.getClass();

        return new DoubleOrNothingFlowHandler(uiStateHolder, delayTimer, liveStreamStateHolder, doubleOrNothingRepository, countryManager);
    }


}
