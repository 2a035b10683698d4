/*
 * A closed set of device access states. The unblock, logout and block variants carry the target
 * deviceId; Hidden and LogoutOtherDevices carry no data.
 */
package unnamed

internal sealed interface DeviceAccessState {
    data object Hidden : DeviceAccessState
    data object LogoutOtherDevices : DeviceAccessState

    data class UnblockDevice(
        val deviceId: String
    ) : DeviceAccessState

    data class LogoutDevice(
        val deviceId: String
    ) : DeviceAccessState

    data class BlockDevice(
        val deviceId: String
    ) : DeviceAccessState
}
