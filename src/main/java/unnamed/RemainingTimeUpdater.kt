/*
 * Refreshes the jackpot free-bet screen state once per second from the gift's expiry countdown and
 * stops once the countdown has finished.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

private suspend fun updateRemainingTime(viewModel: JackpotFreeBetViewModel) {
    val gift = viewModel.gift
    do {
        val countdown = HexAndTimeUtils.toCountdown(gift.expiryTime)
        val ended = countdown.finished
        // Replaces the whole state on each pass; the gift fields come from the gift read once
        // before the loop.
        viewModel.uiState.update {
            JackpotFreeBetUiState(
                countdown = countdown,
                error = if (ended) UiTextFactory.fromRes(R.string.expired_jackpot) else UiTextFactory.fromRes(2132020772),
                btnMsg = if (ended) {
                    UiTextFactory.fromRes(R.string.common_ui_got_it)
                } else {
                    UiTextFactory.fromRes(R.string.go_to_jackpot_game)
                },
                jackpotName = gift.title,
                jackpotId = gift.id,
                jackpotDesc = gift.description
            )
        }
        // The finished state is published before returning, so the expired text and the got-it
        // button are shown.
        if (ended) return
        // delay is cancellable, so cancelling the caller's coroutine also ends this loop between
        // ticks.
        delay(1.seconds)
    } while (true)
}
