/*
 * Turns one incoming socket message into a bet event and hands it to the owning store. The text is
 * parsed as a UserInfoResponseSocket and sorted by message type and by whether a payout amount is
 * present. It is then routed to bindPlaced or bindCashout together with the owner's over/under or
 * range state.
 */
package unnamed

import com.velravio.sportyherocompose.remote.models.UserInfoResponseSocket
import unnamed.BetRecordStateHolder.BetEvent

internal class BetRecordMessageHandler(
    private val owner: TopBetsStore,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        val userInfo =
            try {
                // A parse failure yields null, which becomes EmptyEvent below, so a malformed
                // message is dropped without throwing.
                owner.stateHolder.json.fromJson(message, UserInfoResponseSocket::class.java)
            } catch (e: Exception) {
                null
            }
        val topBet = userInfo?.bet
        val event: BetEvent =
            when {
                userInfo == null || topBet == null -> BetEvent.EmptyEvent
                // The cashout check must come before the placed branch, because the placed branch
                // matches any record of that type. For example, OVER_UNDER_BET_RECORD with
                // actualPayoutAmount set gives OverUnderCashout, and without it gives
                // OverUnderPlaced.
                userInfo.messageType == "OVER_UNDER_BET_RECORD" &&
                    topBet.actualPayoutAmount != null -> BetEvent.OverUnderCashout(topBet)
                userInfo.messageType == "OVER_UNDER_BET_RECORD" -> BetEvent.OverUnderPlaced(topBet)
                userInfo.messageType == "RANGE_BET_RECORD" &&
                    topBet.actualPayoutAmount != null -> BetEvent.RangeCashout(topBet)
                userInfo.messageType == "RANGE_BET_RECORD" -> BetEvent.RangePlaced(topBet)
                else -> BetEvent.EmptyEvent
            }

        when (event) {
            is BetEvent.OverUnderPlaced -> {
                // If the owner has no overState yet, the event is discarded rather than queued.
                val dispatcher = owner.overState ?: return
                owner.bindPlaced(dispatcher, event.bet)
            }

            is BetEvent.OverUnderCashout -> {
                val dispatcher = owner.overState ?: return
                owner.bindCashout(dispatcher, event.bet)
            }

            is BetEvent.RangePlaced -> {
                val dispatcher = owner.rangeState ?: return
                owner.bindPlaced(dispatcher, event.bet)
            }

            is BetEvent.RangeCashout -> {
                val dispatcher = owner.rangeState ?: return
                owner.bindCashout(dispatcher, event.bet)
            }

            BetEvent.EmptyEvent -> {
            }
        }
    }
}
