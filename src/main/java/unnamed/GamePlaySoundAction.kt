/*
 * A suspend action that plays the gameplay sound from the CMS strings once, and only when the game
 * is active and the shared sound toggle is on.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.newcms.CMSResource
import kotlinx.coroutines.CoroutineScope

class GamePlaySoundAction(
    private val isActive: Boolean,
    private val soundEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val soundPlayer: CMSResource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isActive && soundEnabled.value) {
            soundPlayer.playSound(StringsHolder.cmsStrings.gameplaySound)
        }
    }
}
