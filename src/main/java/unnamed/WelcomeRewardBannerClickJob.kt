/*
 * Records a banner click by updating the view model's stored map for the current user.
 */
package unnamed

class WelcomeRewardBannerClickJob(
    private val viewModel: WelcomeRewardViewModel,
    private val checkBoxPreference: Preference2<String>
) {

    suspend fun run() {
        // The user id is read before the update, so the entry belongs to that user.
        val userId = viewModel.userRepository.getUserId()
        val task = RewardBannerCallback()
        viewModel.updateStoredMap(
            preference = checkBoxPreference,
            userId = userId,
            task = task
        )
    }
}
