/*
 * Plays a named sound for a given duration through the sound view model, running the call on the
 * IO dispatcher.
 */
package unnamed

import com.velravio.commons.viewmodels.SoundViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayReducedSoundCoroutine(
    private val viewModel: SoundViewModel,
    private val soundName: String,
    private val durationMs: Long,
) {
    suspend operator fun invoke() {
        // invoke suspends until play returns.
        withContext(Dispatchers.IO) {
            viewModel.play(soundName, durationMs)
        }
    }
}
