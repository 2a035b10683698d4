/*
 * Requests the user's biometric usage settings on the background dispatcher and passes each
 * emitted result to the collector that updates this view model's state.
 */
package unnamed

import com.dorrimex.android.platform.features.biometric.presentation.settings.BioAuthSettingsViewModel

/**
 * Routine logic for fetching biometric authentication usage data.
 */
suspend fun BioAuthSettingsViewModel.fetchBioAuthUsage() {
    appConfig
        .getBioAuthUsage(session.getUserId(), userInfo.phoneNumber, configs.getConfig().value)
        .flowOnDispatcher(AppDispatchers.background)
        .collect(FetchBioAuthUsageCollector(this))
}
