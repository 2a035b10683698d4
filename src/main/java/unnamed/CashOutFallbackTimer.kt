/*
 * Drives periodic cash-out refreshes for one bet inside the caller's coroutine scope. The first
 * refresh follows the grace period counted from playedAtMillis. Later refreshes land on multiples
 * of t1Millis from that same moment, so slow refreshes do not shift the schedule. Each refresh
 * rereads the bet from viewModel.betMap, and a missing bet or any non-cancellation error ends the
 * run.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutViewModel
import com.elnetia.plugin.realsports.data.Bet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * Waits out what is left of the fallbackTimeOutSeconds grace period, refreshes the bet once and
 * then keeps refreshing it on every t1Millis boundary counted from playedAtMillis while the scope is active.
 */
class CashOutFallbackTimer(
    private val fallbackTimeOutSeconds: Int,
    private val playedAtMillis: Long,
    private val viewModel: CashOutViewModel,
    private val betId: String,
    private val t1Millis: Long,
    private val source: String,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val timeoutMillis = fallbackTimeOutSeconds * 1000L

            if (timeoutMillis > 0) {
                val alreadyWaited = System.currentTimeMillis() - playedAtMillis
                // Example: with a 5 s timeout and the bet played 2000 ms ago, 3000 ms remain; a
                // negative remainder skips the wait entirely.
                val remainingGraceDelay = timeoutMillis - alreadyWaited
                LogEvent.i("SB_CASHOUT_FALLBACK")
                LogEvent.d("remainingGraceDelay: $remainingGraceDelay")
                if (remainingGraceDelay > 0) delay(remainingGraceDelay)
            }

            val latestBet: Bet? = viewModel.betMap[betId]
            if (latestBet == null) {
                LogEvent.i("SB_CASHOUT_FALLBACK")
                LogEvent.e("Bet not found in map after grace period for betId: $betId")
                return
            }

            viewModel.refreshCashOutInfo(latestBet, source)

            while (scope.isActive) {
                // Example: t1Millis 10000 and elapsed 23000 give 23000 % 10000 = 3000, so the wait
                // is 7000 ms, waking at 30000; a clock reading before playedAtMillis waits one
                // full period instead.
                val elapsed = System.currentTimeMillis() - playedAtMillis
                // Wait until the next t1Millis boundary since playedAtMillis.
                val delayMillis = if (elapsed < 0) t1Millis else t1Millis - elapsed % t1Millis
                // With a positive t1Millis the delay always lies in 1..t1Millis, so this exit can
                // only trigger for a non-positive t1Millis.
                if (delayMillis <= 0) {
                    LogEvent.i("SB_CASHOUT_FALLBACK")
                    LogEvent.e("Invalid delayMillis: $delayMillis for betId: $betId")
                    return
                }
                LogEvent.i("SB_CASHOUT_FALLBACK")
                LogEvent.d("t1Millis: $t1Millis, elapsed: $elapsed, delayMillis: $delayMillis")
                delay(delayMillis)
                val bet: Bet = viewModel.betMap[betId] ?: return
                viewModel.refreshCashOutInfo(bet, source)
            }
        } catch (e: Exception) {
            // Cancellation is not logged.
            if (e !is CancellationException) {
                LogEvent.i("SB_CASHOUT_FALLBACK")
                LogEvent.w(e, "Fallback timer error for betId: $betId")
            }
        }
    }
}
