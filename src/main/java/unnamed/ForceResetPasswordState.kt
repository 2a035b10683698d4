/*
 * Immutable state holding only a phone number; produce changed instances through copy().
 */
package unnamed

data class ForceResetPasswordState(
    val phoneNumber: String = "",
)
