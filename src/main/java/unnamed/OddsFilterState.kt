/*
 * Groups the odds filter button state, panel state and panel visibility.
 */
package unnamed

data class OddsFilterState(
    val buttonState: OddsFilterButtonState,
    val panelState: OddsFilterPanelState,
    val panelVisible: Boolean,
)
