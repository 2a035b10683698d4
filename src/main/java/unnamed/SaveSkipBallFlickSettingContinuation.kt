/*
 * Writes the enabled flag given at construction to the view model's skip-ball-flick preference
 * store.
 */
package unnamed

class SaveSkipBallFlickSettingContinuation(
    private val viewModel: LoyaltyViewModel,
    private val enabled: Boolean,
) {

    suspend fun saveSkipBallFlickSetting() {
        viewModel.preferences.skipBallFlickStore.write(enabled)
    }
}
