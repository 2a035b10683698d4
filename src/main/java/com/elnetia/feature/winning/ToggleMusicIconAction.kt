/*
 * Copies the sound icon's current on flag into the audio-muted preference, suspending until the
 * write completes.
 */
package com.elnetia.feature.winning

class ToggleMusicIconAction(
    private val viewModel: WinningViewModel
) {

    suspend operator fun invoke() {
        viewModel.audioMutePreferences.audioMuted.write(
            viewModel.uiState.value.soundIcon.isOn
        )
    }
}
