package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Turns incoming [BetFlowEvent]s and direct calls into items emitted on a shared flow.
 */
internal class BetAmountFlowHandler(
    private val betRepository: BetRepository,
    private val sessionStore: SessionStore
) : BetEffectEmitter, BetEffectSource {

    /**
     * One shared flow serves every emit call, and invoke() returns that same instance to
     * collectors.
     */
    private val events: kotlinx.coroutines.flow.MutableSharedFlow = MutableSharedFlow()

    override suspend fun emitClearState() {
        events.emit(value = ClearStateEffect)
    }

    override suspend fun handleEvent(event: BetFlowEvent) {
        when (event) {
            OpenEvent -> {
                events.emit(value = OpenEffect)
            }
            is BetEntryEvent -> {
                // If no bet entry loads, no effect is emitted and the session is not refreshed.
                val betEntry = betRepository.loadBetEntry() ?: return
                // The refresh happens before the effect is emitted, so collectors see it already
                // done.
                sessionStore.refresh()
                events.emit(value = BetEntryEffect(betEntry, event.payload))
            }
            CloseEvent -> {
                events.emit(value = CloseEffect)
            }
            RetryEvent -> {
                events.emit(value = RetryEffect)
            }
        }
    }

    override suspend fun emitReset() {
        events.emit(value = ResetEffect)
    }

    override fun invoke(): kotlinx.coroutines.flow.MutableSharedFlow {
        return events
    }

    override suspend fun emitBetAmount(totalBetAmount: Double?, currency: String?) {
        // A null amount maps to NoBetAmountEffect; the currency may still be null when an amount
        // is present.
        if (totalBetAmount != null) {
            events.emit(value = GameOverWithRewards2(totalBetAmount, currency))
        } else {
            events.emit(value = NoBetAmountEffect)
        }
    }
}
