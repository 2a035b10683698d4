package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.FlowCollector

class GamePlaySoundCollector(
    private val soundEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val soundPlayer: CMSResource,
    private val hitSoundIndex: IntArray,
    private val expressionSoundIndex: IntArray,
    private val minorWinSoundIndex: IntArray,
    private val majorWinSoundIndex: IntArray
) : kotlinx.coroutines.flow.FlowCollector<AnimationEvent> {

    // Each index array holds the position of the next sound in its list and wraps around.
    override suspend fun emit(event: AnimationEvent) {
        // Sound state is read for each event, so turning sound on or off takes effect from the
        // next event without restarting collection.
        if (soundEnabled.value) {
            if (event is AnimationEvent.PlaySpineAnimation) {
                // The first matching branch wins, so a "Fly away" animation never advances the hit
                // or expression index, even when it is also a skin change.
                when {
                    event.animationName == "Fly away" ->
                        soundPlayer.playSound(StringsHolder.cmsStrings.flyAway)

                    event.isSkinChange -> {
                        soundPlayer.playSound(hitSounds[hitSoundIndex[0]])
                        // Wraps to 0 after the last sound. With 3 sounds, successive hits play
                        // indices 0, 1, 2, 0.
                        hitSoundIndex[0] = (hitSoundIndex[0] + 1) % hitSounds.size
                    }

                    event.animationName.startsWith("Expression", false) -> {
                        soundPlayer.playSound(expressionSounds[expressionSoundIndex[0]])
                        expressionSoundIndex[0] = (expressionSoundIndex[0] + 1) % expressionSounds.size
                        val number = event.animationNumber
                        // animationNumber is 1-based. Values outside 1..size play no number sound,
                        // and only the expression sound is heard.
                        if (number in 1..numberSounds.size) {
                            soundPlayer.playSound(numberSounds[number - 1])
                        }
                    }
                }
            }
        }
        if (soundEnabled.value) {
            when (event) {
                is AnimationEvent.PlayMinorWinAnimation -> {
                    soundPlayer.playSound(minorWinSounds[minorWinSoundIndex[0]])
                    minorWinSoundIndex[0] = (minorWinSoundIndex[0] + 1) % minorWinSounds.size
                }
                is AnimationEvent.PlayMajorWinAnimation -> {
                    soundPlayer.playSound(majorWinSounds[majorWinSoundIndex[0]])
                    majorWinSoundIndex[0] = (majorWinSoundIndex[0] + 1) % majorWinSounds.size
                    // A major win plays a rotating sound, then one fixed sound chosen by whether
                    // the reward belongs to the user.
                    if (event.rewardInfo.isUser) {
                        soundPlayer.playSound(StringsHolder.cmsStrings.majorWin)
                    } else {
                        soundPlayer.playSound(StringsHolder.cmsStrings.minorWin)
                    }
                }
                else -> {}
            }
        }
    }
}
