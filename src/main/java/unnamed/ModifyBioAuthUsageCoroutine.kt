package unnamed

import com.dorrimex.android.platform.features.biometric.presentation.settings.BioAuthSettingsViewModel

/**
 * Coroutine to modify biometric authentication usage settings via API.
 *
 * This class handles the API call to update biometric authentication preferences
 * on the server and manages the UI state during the operation.
 *
 * API request:
 * - Includes the requested login and sportyPin usage states
 *
 * Response handling:
 * - Success: Updates toggle states from server response
 * - Error: Sets apiErrorMsg for backend errors, then sets the showErrorDialog flag to true
 */
class ModifyBioAuthUsageCoroutine(
    private val viewModel: BioAuthSettingsViewModel,
    private val useForLogin: Boolean,
    private val useForSportyPin: Boolean
) {
    /**
     * Identifiers and token are read once before the request; the collector then writes results
     * into the view model's UI state.
     */
    suspend fun run() {
        // Get user identifiers for BioAuth update
        val uid = viewModel.accountHelper.getUserId()
        // Uid, phone number and the stored BioAuth token all go into the update request.
        val phoneNumber = viewModel.userInfo.getPhoneNumber()
        val token = viewModel.bioAuthStore.getBioAuthInfo().token

        // Execute BioAuth update request
        val resultFlow = viewModel.repository.updateBioAuthUsage(
            uid,
            phoneNumber,
            token,
            useForLogin,
            useForSportyPin
        )

        // Wrap the request into a flow of result states
        val resultStates = FlowUtils.asResultFlowUsing(resultFlow, UiTextFactory.DEFAULT_RESOURCE_TEXT)

        // Main collector: Handle success/error states
        resultStates.collect(UsageUpdateCollector(viewModel))
    }
}
