/*
 * Sealed action whose single case pairs a pending action with a device id for password entry.
 */
package unnamed

sealed interface EnterPasswordAction {
    data class ToEnterPassword(
        val action: PendingAction,
        val deviceId: String
    ) : EnterPasswordAction
}
