package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Freezes the tracker after the given delay, reports it, then returns to idle.
 */
class FreezeTimerContinuation(
    val freezeDuration: Long,
    val tracker: CashoutOfferDropFreezeTracker,
    val onFreezeStateChanged: FreezeStateListener,
    val onDeferredActionReady: DeferredCashoutAction
) {

    suspend fun invokeSuspend() {
        // The freeze starts only after freezeDuration milliseconds. A zero or negative value
        // freezes at once.
        delay(freezeDuration.milliseconds)
        tracker.state = CashoutOfferDropFreezeTracker.State.Frozen
        // Listeners get the multiplier and payout read at the moment of freezing.
        onFreezeStateChanged.invoke(
            tracker.multiplier,
            tracker.potentialPayout,
        )

        // Keep frozen for 500ms then unfreeze
        delay(500L.milliseconds)
        tracker.state = CashoutOfferDropFreezeTracker.State.Idle
        // The deferred action runs only after the tracker is back to Idle.
        onDeferredActionReady.invoke()
    }
}
