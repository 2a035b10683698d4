/*
 * Bundles gift, ticket and boost-gift lists with a separate total count.
 */
package unnamed

import com.dorrimex.android.core.model.luckywheel.TicketInfo

data class GiftDisplayData(
    val giftList: List<Gift>,
    val ticketList: List<TicketInfo>,
    val boostGiftList: List<BoostGift>,
    val totalGiftCount: Int
)
