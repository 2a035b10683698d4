/*
 * Immutable dialog state that pairs an optional message with its negative action.
 */
package unnamed

data class WithdrawGreylistedDialogState(
    val message: String?,
    val negativeAction: WithdrawNegativeAction,
)
