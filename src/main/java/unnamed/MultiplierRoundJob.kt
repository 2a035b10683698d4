/*
 * Maps a round phase string to animations of two shared float states: start phases launch one
 * curved flight, end-wait a 200 ms linear glide, and waiting snaps both values. Clearing
 * isTweening stops a running start flight on its next frame.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun multiplierRoundJob(
    gamePhase: String,
    scope: CoroutineScope,
    endGameMultiplier: Float,
    multiplier: Float,
    isTweening: MutableState<Boolean>,
    lowBound: Float,
    highBound: Float,
    radius: Int,
    mutableStateA: MutableState<Float>,
    mutableStateB: MutableState<Float>,
    multiplierAtEndOfRound: Float,
    multiplierAtBeginningOfRound: Float,
    isWaiting: MutableState<Boolean>
) {

    if ((gamePhase == "ROUND_PRE_START" || gamePhase == "ROUND_ONGOING")) {
        // Guards against launching a second start flight while one is still running.
        if (!isTweening.value) {

            isTweening.value = true
            scope.launch {

                animateRoundStart(endGameMultiplier, multiplier, lowBound, highBound, radius, mutableStateA, mutableStateB, isTweening)
            }

        }
    }
    if (gamePhase == "ROUND_END_WAIT") {


        isTweening.value = false
        scope.launch {
            animateRoundEnd(this, multiplierAtEndOfRound, multiplierAtBeginningOfRound, mutableStateA, mutableStateB)
        }
    }
    if (gamePhase == "ROUND_WAITING") {

        isTweening.value = false
        mutableStateA.value = endGameMultiplier
        mutableStateB.value = multiplier
        isWaiting.value = true
        // This is not launched, so the caller itself suspends for the 370 ms waiting window.
        delay(370)
        isWaiting.value = false
    }

}
