/*
 * Models campaign outcomes: either a completion marker or a free bet gift carrying its currency
 * and price.
 */
package unnamed

sealed class CampaignEvent {
    data object CampaignCompleted : CampaignEvent()
    data class FreeBetGift(
        val currency: String,
        val giftPrice: Double,
    ) : CampaignEvent()
}
