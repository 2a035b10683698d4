/*
 * Defines the bet events that carry a TopBets record, plus an empty event, and gives each store
 * its own BetStateHolder instance.
 */
package unnamed

import com.velravio.crash.remote.models.TopBets

class TopBetsStore {

    sealed class BetEvent {
        object EmptyEvent : BetEvent()
        data class RangePlaced(val bet: TopBets) : BetEvent()
        data class RangeCashout(val bet: TopBets) : BetEvent()
        data class OverUnderPlaced(val bet: TopBets) : BetEvent()
        data class OverUnderCashout(val bet: TopBets) : BetEvent()
    }

    val stateHolder = BetStateHolder()
}
