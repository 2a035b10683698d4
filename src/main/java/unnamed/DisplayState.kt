/*
 * Models whether a bet slider and chip selector are shown, or nothing.
 */
package unnamed

sealed interface DisplayState {
    data class Display(
        val sliderState: BetSliderState = BetSliderState(),
        val chipSelector: ChipSelector = ChipSelector(),
    ) : DisplayState

    data object None : DisplayState
}
