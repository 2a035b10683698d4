package unnamed

/**
 * A selectedIndex of -1 means nothing is selected; both lists may be null until loaded.
 */
data class MarketSubTitleUiState(
    val titleList: ItemList<String>? = null,
    val specifierList: ItemList<String>? = null,
    val selectedIndex: Int = -1
)
