/*
 * Turns spin events into spin states. Reset goes idle and Preload preloads in manual mode only.
 * Spin emits Spinning when auto is disabled and SpinComplete when it is enabled, showing a message
 * on the main dispatcher first and refreshing the balance afterwards.
 */
package unnamed

import com.velravio.wheelanddeal.WDViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class WDViewModelSpinEventHandler(
    private val viewModel: WDViewModel,
) : suspend (SpinEvent) -> Unit {

    override suspend fun invoke(
        event: SpinEvent,
    ) {
        with(viewModel) {
            when (event) {

                SpinEvent.Reset -> {
                    spinState.emit(SpinState2.Idle(payTable.flow.value))
                }

                SpinEvent.Preload -> {
                    // Preload in auto mode is ignored here because the Spin branch preloads it
                    // instead.
                    if (spinMode.value == SpinMode.Manual) {
                        spinState.emit(SpinState2.PreLoaded(payTable.flow.value))
                    }
                }

                is SpinEvent.Spin -> {

                    // In auto mode the wheel is preloaded first and given a short pause before spinning.
                    if (spinMode.value == SpinMode.Auto) {
                        spinState.emit(SpinState2.PreLoaded(payTable.flow.value))
                        delay(300L)
                    }

                    // With auto disabled, the wheel only enters Spinning. The result message is
                    // shown, the balance refreshed, and onSpinCycleEnd is not called.
                    if (!autoEnabled.flow.value) {
                        // showMessage is always run on Dispatchers.Main, whichever dispatcher
                        // invokes this handler.
                        withContext(Dispatchers.Main) {
                            showMessage(WDCmsKeys.current.resultMessage)
                        }
                        spinState.emit(
                            SpinState2.Spinning(
                                event = event,
                                layout = layoutState.value,
                                spinMode = spinMode.value,
                                payTable = payTable.flow.value
                            ),
                        )
                        refreshBalance()
                        return
                    }

                    withContext(Dispatchers.Main) {
                        // The message follows the event's own auto flag, not the current spin
                        // mode.
                        val res = if (event.auto) {
                            WDCmsKeys.current.autoModeMessage
                        } else {
                            WDCmsKeys.current.manualModeMessage
                        }
                        showMessage(res)
                    }

                    spinState.emit(
                        SpinState2.SpinComplete(
                            event = event,
                            angle = WDViewModel.computeWheelAngle(
                                layoutState.value,
                                event
                            ) % 360f,
                            payTable = payTable.flow.value,
                            updatedAmount = event.amount,
                            spinMode = spinMode.value,
                            gift = displayText.value as? DisplayText.GiftText
                        ),
                    )

                    refreshBalance()
                    onSpinCycleEnd()
                }
            }
        }
    }
}
