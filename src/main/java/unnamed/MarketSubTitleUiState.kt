/*
 * UI state with two optional string lists and a selected index defaulting to -1.
 */
package unnamed

data class MarketSubTitleUiState(
    val titleList: kotlinx.collections.immutable.ImmutableList<String>? = null,
    val specifierList: kotlinx.collections.immutable.ImmutableList<String>? = null,
    val selectedIndex: Int = -1
)
