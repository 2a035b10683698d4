/*
 * Selector state is None, or Display with a bet slider state and a chip selector, each built by
 * default.
 */
package unnamed

sealed interface SelectorUiState {
    data object None : SelectorUiState
    data class Display(
        val sliderState: BetSliderState = BetSliderState(),
        val chipSelector: ChipSelector = ChipSelector(),
    ) : SelectorUiState
}
