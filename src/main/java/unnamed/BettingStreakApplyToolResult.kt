/*
 * Holds a Boolean canApply flag together with a hint String.
 */
package unnamed

data class BettingStreakApplyToolResult(
    val canApply: Boolean,
    val hint: String,
)
