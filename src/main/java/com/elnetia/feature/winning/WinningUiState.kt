/*
 * Immutable state for the winning screen. By default it shows the ticket detail button, and the
 * sound icon is on but hidden.
 */
package com.elnetia.feature.winning

data class WinningUiState(
    val soundIcon: SoundIconState = SoundIconState(),
    val showRemixBetNewFeatureDot: Boolean = false,
    val isRemixBetConfigurationResolved: Boolean = false,
    val showTicketDetailButton: Boolean = true,
    val useControlButtonLayout: Boolean = false,
) {
    data class SoundIconState(
        val isOn: Boolean = true,
        val isVisible: Boolean = false,
    )
}
