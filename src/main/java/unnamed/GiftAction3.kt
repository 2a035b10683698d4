/*
 * A sealed action set: Back, plus Select and OpenGift, which both carry a gift id.
 */
package unnamed

sealed interface GiftAction3 {
    data object Back : GiftAction3
    data class Select(val giftId: String) : GiftAction3
    data class OpenGift(val giftId: String, val isOpen: Boolean) : GiftAction3
}
