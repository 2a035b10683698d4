/*
 * Marks the device management hint as shown; any failure is logged at debug level and not
 * rethrown.
 */
package unnamed

suspend fun SettingsViewModel.setDeviceHintShownContinuation() {
        runCatching { prefsRepo.store.markDeviceManagementHintShown() }.onFailure { error ->
            timber.log.Timber.d("Set device management hint shown failed: $error")
        }
    }
