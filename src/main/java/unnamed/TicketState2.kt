/*
 * Two ticket states: Opened carries the pick, ticket id, result image and gift state, all with
 * defaults; Closed carries nothing.
 */
package unnamed

import com.velravio.newcms.CMSRes

sealed interface TicketState2 {

    data class Opened(
        val userPick: UserPick = UserPick.Day,
        val ticketId: String = "",
        val resultImg: CMSRes = CmsLobbyHolder.defaultResultImg,
        val giftState: GiftState = GiftState.Idle
    ) : TicketState2

    data object Closed : TicketState2
}
