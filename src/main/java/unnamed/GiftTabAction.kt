/*
 * Closed set of gift tab actions, so a when over it needs no else branch.
 */
package unnamed

sealed interface GiftTabAction {
    data class OpenGift(val giftId: String, val isOpen: Boolean) : GiftTabAction
    data class UseGift(val giftId: String) : GiftTabAction
    data object OpenNextDraw : GiftTabAction
    data object Refresh : GiftTabAction
}
