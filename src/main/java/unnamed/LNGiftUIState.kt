/*
 * Immutable UI state for one gift, holding amount and expiry as strings and an optional
 * description.
 */
package unnamed

data class LNGiftUIState(
    val giftId: String,
    val currency: String,
    val amount: String,
    val expireTime: String,
    val displayTitle: String,
    val displayDesc: String?,
    val isOpen: Boolean,
    val isSelected: Boolean,
)
