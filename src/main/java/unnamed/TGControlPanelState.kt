/*
 * Immutable control panel state. Its defaults give an editable panel with manual strategy, cave
 * switch on and no gift button.
 */
package unnamed

data class TGControlPanelState(
    val isEditable: Boolean = true,
    val spinModeData: BetStrategy = BetStrategy.ManualStrategy(),
    val caveSwitchEnable: Boolean = true,
    val map: CaveNavState = CaveNavState(),
    val betButtonState: BetButtonState = BetButtonState.BetState(true),
    val turboState: TurboFlags = TurboFlags(),
    val hasGiftButton: Boolean = false,
)
