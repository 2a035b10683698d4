/*
 * Holds the odds filter panel's state: two shortcut options, an immutable list of regular options
 * and a custom option.
 */
package unnamed

data class OddsFilterPanelState(
    val shortcutRiskyOptionState: OddsFilterShortcutRiskyOptionState,
    val shortcutSimpleOptionState: OddsFilterShortcutSimpleOptionState,
    val regularOptionStates: kotlinx.collections.immutable.ImmutableList<OddsFilterRegularOptionState>,
    val customOptionState: OddsFilterCustomOptionState,
)
