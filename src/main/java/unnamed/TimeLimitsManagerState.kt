/*
 * Holds time limits plus login and foreground flags, which default to an empty value and false.
 */
package unnamed

data class TimeLimitsManagerState(
    val timeLimits: TimeLimits = TimeLimits(),
    val isLoggedIn: Boolean = false,
    val isAppInForeground: Boolean = false,
)
