/*
 * Holds time-alert inputs: unknown limit and consumed time, logged out, and in the background by
 * default.
 */
package unnamed

data class TimeAlertManagerState(
    val timeAlertLimit: Int? = null,
    val consumedTime: Int? = null,
    val isLoggedIn: Boolean = false,
    val isAppInForeground: Boolean = false,
)
