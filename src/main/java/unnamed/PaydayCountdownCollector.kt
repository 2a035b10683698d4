/*
 * Publishes the countdown to endTime into the view model's UI state on every tick, waiting
 * countdownInterval between ticks.
 */
package unnamed

import kotlinx.coroutines.delay

class PaydayCountdownCollector(
  private val endTime: Long,
  private val viewModel: PaydayGiftViewModel,
) {
  suspend operator fun invoke() {
    while (true) {
      val countdown: CountdownTime = HexAndTimeUtils.countdownTo(endTime)
      val uiState = viewModel.uiState
      var value: PaydayGiftState
      do {
        value = uiState.value
      } while (!uiState.compareAndSet(value, value.copy(countdown = countdown)))
      // The finished countdown is published before navigating back and ending the loop.
      if (countdown.isFinished) {
        viewModel.sendEvent(ScreenNavigation.ToPreviousScreen)
        return
      }
      val interval = PaydayGiftViewModel.countdownInterval
      delay(interval)
    }
  }
}
