/*
 * Shows a dialog for the device id through the held state, then reports DialogShown; the event
 * fires only after showDialog returns.
 */
package unnamed

public class DeviceManagementLoadAction(
    private val deviceRepository: androidx.compose.material3.SnackbarHostState,
    private val deviceId: String,
    private val onEvent: (DeviceManagementEvent) -> Unit,
) {
    public suspend operator fun invoke() {
        deviceRepository.showDialog(deviceId)

        onEvent(DeviceManagementEvent.DialogShown)
    }
}
