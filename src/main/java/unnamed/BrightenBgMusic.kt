/*
 * Raises the looping sound player's volume to 0.99 per channel, only when background music exists
 * and sound is enabled.
 */
package unnamed

import com.velravio.commons.viewmodels.SoundViewModel

class BrightenBgMusic(private val viewModel: SoundViewModel) {
    operator fun invoke() {
        if (viewModel.backgroundMusic == null) return
        if (!viewModel.soundPlayer().enabled) return
        val sound = viewModel.soundPlayer().infiniteSoundMediaPlayer ?: return
        // A paused player is left untouched.
        if (sound.isPlaying) {
            sound.setVolume(0.99F, 0.99F)
        }
    }
}
