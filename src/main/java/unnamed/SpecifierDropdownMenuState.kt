/*
 * Immutable dropdown snapshot: open flag, selected specifier type and cell states.
 */
package unnamed

data class SpecifierDropdownMenuState(
    val expanded: Boolean,
    val selectedSpecifierType: String,
    val cellStates: kotlinx.collections.immutable.ImmutableList<SpecifierDropdownMenuCellState>,
)
