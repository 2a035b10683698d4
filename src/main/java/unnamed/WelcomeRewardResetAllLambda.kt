/*
 * Clears the three timing preferences in the view model's store, then sets its timing config state
 * to a default-constructed WelcomeRewardTimingConfig.
 */
package unnamed

import com.dorrimex.android.core.model.welcomereward.WelcomeRewardTimingConfig

class WelcomeRewardResetAllLambda(
    private val viewModel: WelcomeRewardDebugViewModel,
) {

    /**
     * Suspends, so it must run in a coroutine.
     */
    suspend operator fun invoke() {
        val store = viewModel.welcomeRewardStore
        store.firstTimingPreference.clear()
        store.secondTimingPreference.clear()
        store.thirdTimingPreference.clear()
        // Reset to the default config.
        viewModel.timingConfigState.value = WelcomeRewardTimingConfig()
    }
}
