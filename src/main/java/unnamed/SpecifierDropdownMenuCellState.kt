/*
 * Holds a specifier's type, its display text and the odds button states paired with it.
 */
package unnamed

data class SpecifierDropdownMenuCellState(
    val specifierType: String,
    val specifierText: String,
    val oddsButtonStates: kotlinx.collections.immutable.ImmutableList<OddsButtonState>
)
