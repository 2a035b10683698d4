/*
 * Turns off the stored flag for showing the device management icon and ignores any failure.
 */
package unnamed

class DeviceManagementIconStatusUpdater(private val viewModel: ThemeViewModel) {
    suspend fun update() {
        runCatching {
            viewModel.accountRepo.deviceIdPreference.putBoolean("show_device_management_icon", false)
        }
    }
}
