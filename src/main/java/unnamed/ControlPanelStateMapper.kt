/*
 * Shows the slider and chip selector only on Idle; every other event hides the control panel.
 */
package unnamed

internal class ControlPanelStateMapper {

    operator fun invoke(
        event: ScreenEvent,
        sliderState: BetSliderState,
        chipSelector: ChipSelector,
    ): SelectorUiState {
        return when(event) {
            ScreenEvent.Idle -> SelectorUiState.DisplayState(sliderState, chipSelector)
            else -> SelectorUiState.NoneState
        }
    }
}
