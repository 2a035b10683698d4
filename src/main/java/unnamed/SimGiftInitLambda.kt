/*
 * Routes a SimGift event to state updates, signals and handleAction calls. Screen and Input events
 * become one or more actions, sometimes after a send on resultSignal or navigationSignal. Action
 * events pass through unchanged. Filter and Flag inputs only write balanceState or autoApply and
 * trigger no action.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun SimGiftHandlerImpl.handleSimGiftEvent(viewEvent: SimGiftEvent) {
    when (viewEvent) {
        is SimGiftEvent.Screen -> {
            when (viewEvent) {
                is SimGiftEvent.Screen.Back -> {
                    handleAction(SimGiftEvent.Action.Primary)
                }

                is SimGiftEvent.Screen.Close -> {
                    handleAction(SimGiftEvent.Action.Dismiss)
                }

                is SimGiftEvent.Screen.Confirm -> {
                    // The signal goes out first, then Secondary and Primary are handled in that
                    // fixed order.
                    resultSignal.send(CashOnlyAction.OnUseCashOnlyClicked)

                    handleAction(SimGiftEvent.Action.Secondary)
                    handleAction(SimGiftEvent.Action.Primary)
                }

                is SimGiftEvent.Screen.Pick -> {
                    val currentId = selectedGift.value?.giftId
                    // find returns null when no gift has the id. If a gift is selected, the check
                    // below then clears the selection and resets the tab. With nothing selected,
                    // null equals null and the state is left as it is.
                    val candidate = allGifts.value.find { it.giftId == viewEvent.giftId }

                    // Only switch the selection (and reset the tab) when a different gift was picked
                    if (candidate?.giftId != currentId) {
                        selectedGift.update { candidate }
                        balanceState.update { SimGiftTab.ALL }
                    }

                    // Primary is handled whether or not the selection changed.
                    handleAction(SimGiftEvent.Action.Primary)
                }

                is SimGiftEvent.Screen.Retry -> {
                    handleAction(SimGiftEvent.Action.Clear)
                }
            }
        }

        is SimGiftEvent.Input -> {
            when (viewEvent) {
                is SimGiftEvent.Input.Confirm -> {
                    handleAction(SimGiftEvent.Action.Secondary)
                }

                is SimGiftEvent.Input.Dismiss -> {
                    handleAction(SimGiftEvent.Action.Dismiss)
                }

                is SimGiftEvent.Input.Filter -> {
                    balanceState.update { viewEvent.filter }
                }

                is SimGiftEvent.Input.Flag -> {
                    autoApply.update { viewEvent.value }
                }

                is SimGiftEvent.Input.Reset -> {
                    handleAction(SimGiftEvent.Action.Reset)
                }

                is SimGiftEvent.Input.Submit -> {
                    // Navigation is signalled before the same Secondary-then-Primary sequence used
                    // by Screen.Confirm.
                    navigationSignal.send(Unit)

                    handleAction(SimGiftEvent.Action.Secondary)
                    handleAction(SimGiftEvent.Action.Primary)
                }
            }
        }

        is SimGiftEvent.Action -> {
            handleAction(viewEvent)
        }
    }
}
