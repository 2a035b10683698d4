/*
 * Holds one user's gift choice: enabled flag, applied amount and gift result.
 */
package unnamed

data class LNGiftUserSelected(
    val userEnableGift: Boolean,
    val userAppliedGiftAmount: Amount,
    val gift: GiftResult
)
