/*
 * Turns a chip list state, a busy flag and a selected position into the UI state of a chip row, or
 * null when the position lies outside the list. Each chip gets a compact label, an enabled flag
 * from the min..max range and selection flags. The whole row is enabled only when the list is
 * enabled and at least one chip value falls in range.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList

internal class ChipsUiStateMapper : suspend (ChipListUiState, Boolean, Int) -> FruitHuntChipUiState? {
    override suspend fun invoke(
        chipsState: ChipListUiState,
        disableSelected: Boolean,
        selectedIndex: Int,
    ): FruitHuntChipUiState? {
        // A bad index gives null, and the view model's filterNotNull drops it, so the last valid
        // UI state stays on screen. For example, index 3 with 3 chips returns null.
        if (selectedIndex < 0 || selectedIndex >= chipsState.chips.size) return null

        val min = chipsState.minValue
        val max = chipsState.maxValue

        // Chip-ek összeállítása
        val chips = chipsState.chips.mapIndexed { index, chip ->
            val inRange = !chipsState.enabled || chip.value in min..max
            ChipItemData(
                id = chip.id,
                label = NumberFormatter.formatCompact(chip.value),
                enabled = inRange,
                selected = index == selectedIndex,
                selectedDisabled = disableSelected && index == selectedIndex
            )
        }

        val isEnabled = chipsState.enabled && chipsState.chips.any { it.value in min..max }

        return FruitHuntChipUiState(
            isEnabled = isEnabled,
            isLoading = disableSelected,
            selectedIndex = selectedIndex,
            title = chipsState.title ?: "",
            items = chips.toImmutableList()
        )
    }
}
