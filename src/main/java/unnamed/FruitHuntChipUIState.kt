/*
 * Immutable chip-selector state: by default it is enabled, closed, has index 0 selected, an empty
 * title and no chips.
 */
package unnamed

data class FruitHuntChipUIState(
    val enabled: Boolean = true,
    val isOpened: Boolean = false,
    val selectedIndex: Int = 0,
    val title: String? = "",
    val chips: kotlinx.collections.immutable.ImmutableList<ChipItemData> = kotlinx.collections.immutable.persistentListOf()
)
