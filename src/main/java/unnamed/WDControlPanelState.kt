/*
 * Immutable state of the control panel, defaulting to editable, buy mode with default amounts, an
 * idle bet button and no gift button.
 */
package unnamed

data class WDControlPanelState(
    val isEditable: Boolean = true,
    val spinModeData: BetAmountState2<WDAmountState> = BetAmountState2.Buy(WDAmountState()),
    val segment: SelectorState = SelectorState(),
    val risk: SelectorState = SelectorState(),
    val betButtonState: PanelState = PanelState.Idle(true),
    val turboState: TurboButtonState = TurboButtonState(),
    val hasGiftButton: Boolean = false
)
