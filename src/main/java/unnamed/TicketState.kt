/*
 * Models a ticket as closed or opened; an opened ticket carries the pick, ticket id, result image
 * and gift state, each with a default.
 */
package unnamed

import com.velravio.newcms.CMSRes

sealed interface TicketState {
    data object Closed : TicketState
    data class Opened(
        val userPick: PickColor = PickColor.RED,
        val ticketId: String = "",
        val resultImg: CMSRes = SportyStrings.cms.defaultResultImg,
        val giftState: GiftState = GiftState.NoGift,
    ) : TicketState
}
