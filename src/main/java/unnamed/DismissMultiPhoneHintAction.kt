/*
 * Marks the multiple-phones feature hint as seen by setting its flag in the view model's config
 * repository.
 */
package unnamed

class DismissMultiPhoneHintAction {

    suspend operator fun invoke(viewModel: DepositMomoViewModel) {
        viewModel.configRepository.setFlag("PREF_KEY_NEW_FEATURE_MULTI_PHONES")
    }
}
