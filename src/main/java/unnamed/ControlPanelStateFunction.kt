/*
 * Shows the bet slider and chip selector together only while the panel is closed; any other panel
 * state yields no display.
 */
package unnamed

class ControlPanelStateFunction : suspend (PanelState, BetSliderState, ChipSelector) -> DisplayState {
    override suspend fun invoke(
        state: PanelState,
        controlPanel: BetSliderState,
        actionState: ChipSelector
    ): DisplayState {
        return if (state == PanelState.Closed) DisplayState.Display2(controlPanel, actionState) else DisplayState.None
    }
}
