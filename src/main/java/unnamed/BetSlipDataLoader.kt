/*
 * Gathers bet-slip state for tracking events and loads account data off the main thread.
 * fillBetInfo reads every value from the bet-slip repository at the moment it is called and
 * returns a copy of the given event with those values filled in, leaving the input event as it
 * was.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BetSlipDataLoader(
    private val accountSource: AccountRepository,
    private val betSlipRepository: BetSlipRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Runs the account load on the injected IO dispatcher; the caller suspends until it finishes
     * and gets back whatever accountSource.load() returns.
     */
    suspend fun loadOnIoDispatcher() = withContext(ioDispatcher) {
        accountSource.load()
    }

    fun fillBetInfo(commonEvent: BetTrackingEvents.CommonEvent): BetTrackingEvents.CommonEvent {
        // The live flag is sent as the text "1" or "0", and the trade mode as "real" or "sim".
        val isLive = if (betSlipRepository.isLive) 1 else 0
        val tradeMode = if (betSlipRepository.isRealBet) "real" else "sim"
        val isLiveText = isLive.toString()
        val betCount = betSlipRepository.selections.size
        val selections = betSlipRepository.selections
        // liveBet counts the selections whose isCompEvent is true; for example, 3 selections with
        // two flagged give betCount 3 and liveBet 2.
        val inPlayCount = selections.count { it.isCompEvent }
        val oddsChanged = betSlipRepository.hasOddsChanged()
        val favoriteItemNum = betSlipRepository.favoriteItemNum
        val systemBetType = betSlipRepository.systemBetType()
        val betMode = betSlipRepository.betMode()
        val serviceType = betSlipRepository.serviceType
        val transMode = betSlipRepository.transMode()
        val ticketCount = betSlipRepository.ticketCount()

        return commonEvent.copy(
            isLive = isLiveText,
            tradeMode = tradeMode,
            betCount = betCount,
            liveBet = inPlayCount,
            serviceType = serviceType,
            favNumbers = favoriteItemNum,
            systemBetType = systemBetType,
            betMode = betMode,
            transMode = transMode,
            oddsChanged = oddsChanged,
            ticketCount = ticketCount,
        )
    }
}
