/*
 * Polls a delegate for pending Pix deposits once a second. Each deposit with time left becomes an
 * item with a formatted amount and a seconds-or-minutes countdown, and the loop ends after
 * emitting an empty list.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the pending deposits with their remaining time, refreshing every second
 * until no pending deposit is left.
 */
internal class PixPendingDepositsObserver(
    private val delegate: PixPendingDepositsDelegate
) : Flow<List<PixPendingDepositItem>> {

    override suspend fun collect(collector: FlowCollector<List<PixPendingDepositItem>>) {
        while (true) {
            // Read again on every pass, so changes in the delegate's deposits show up on the next
            // tick.
            val result = delegate.pendingDepositsResult

            val deposits = result.pendingDeposits.mapNotNull { deposit ->
                val remainingSeconds = delegate.remainingTime(deposit)
                // Deposits with zero or negative remaining time are dropped from the list.
                if (remainingSeconds > 0) {
                    // Seconds under a minute, whole minutes otherwise
                    val isTimerUnderMinute = remainingSeconds < 60
                    val timer = if (isTimerUnderMinute) {
                        remainingSeconds
                    } else {
                        // Truncates, so 125 seconds shows as 2 MINUTES, while 59 shows as 59
                        // SECONDS.
                        remainingSeconds.seconds.inWholeMinutes
                    }
                    PixPendingDepositItem(
                        tradeId = deposit.tradeId,
                        currencySymbol = deposit.currencySymbol,
                        amount = AmountFormatter.instance.formatAmount(deposit.amount),
                        expirationTime = ExpirationTime(
                            time = timer.toString(),
                            type = if (isTimerUnderMinute) TimeUnitType.SECONDS else TimeUnitType.MINUTES,
                        )
                    )
                } else {
                    null
                }
            }

            collector.emit(deposits)

            delay(1.seconds.inWholeMilliseconds)

            // The empty list is still emitted and followed by one last one-second wait before the
            // loop stops.
            if (deposits.isEmpty()) {
                break
            }
        }
    }
}
