package unnamed

/**
 * Action on a device session; each variant carries the token it applies to.
 */
sealed interface DeviceSessionAction {
    /**
     * Each action carries its own token, so the consumer needs no other session state.
     */
    data class BlockDevice(val token: String) : DeviceSessionAction
    data class LogoutOtherDevices(val token: String) : DeviceSessionAction
}
