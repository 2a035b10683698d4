/*
 * One-off navigation effects for the gift screen. OpenHowToUseGift carries a URL, and
 * NavigateToBettingProduct carries a list of category ids.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived

internal sealed interface GiftReceivedEffect {
    data object NavigateToGameLobby : GiftReceivedEffect
    data object NavigateToSport : GiftReceivedEffect
    data class OpenHowToUseGift(val url: String) : GiftReceivedEffect
    data class NavigateToBettingProduct(val categoryIds: ArrayList<Int>) : GiftReceivedEffect
}
