/*
 * Asks analyticsRepo whether device management is enabled and stores the answer in the UI state. A
 * tracking event is reported only when it is enabled, and failures are just logged.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun SettingsViewModel.checkDeviceManagementFeatureEnabled() {
    runCatching {
        analyticsRepo.isDeviceManagementEnabled()
    }.onSuccess { enRollDeviceMngment ->
        _uiState.update {
            it.copy(enRollDeviceMngment = enRollDeviceMngment)
        }
        if (enRollDeviceMngment) {
            reportEvents(DeviceManagementEnabledEvent, TrackingTarget.SportyTracking)
        }
    }.onFailure { error ->
        timber.log.Timber.d("Get device management enabled failed: $error")
    }
}
