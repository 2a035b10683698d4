/*
 * Runs one kick sequence by waiting for the kick state to report ready, publishing the
 * compositions built from it through resultState, then advancing phaseState. Without an outcome it
 * plays only the two prepare compositions and stops at PREPARE. With an outcome it calls onKick,
 * plays three kick compositions, then sets FINISHED and calls onFinished. A timeout while an
 * outcome exists also ends in FINISHED.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

class DoubleOrNothingKickCoroutine(
    private val kickState: DoubleOrNothingKickState?,
    private val outcome: DoubleOrNothingOutcome?,
    private val firstSlot: m7u,
    private val secondSlot: m7u,
    private val onKick: () -> Unit,
    private val thirdSlot: m7u,
    private val onFinished: () -> Unit,
    private val resultState: androidx.compose.runtime.MutableState<PendingKickCompositions?>,
    private val phaseState: androidx.compose.runtime.MutableState<KickPhase?>,
) {
    suspend fun run() {
        try {
            // Wait at most five seconds until the kick state is ready
            withTimeout(5.seconds) {
                // snapshotFlow re-reads isReady whenever that snapshot state changes, and first
                // suspends until it is true; a null kickState never yields true, so it always
                // times out.
                snapshotFlow { kickState?.isReady == true }.first { it }
            }

            val compositions = kickCompositionsFor(kickState)
            resultState.value = compositions

            if (outcome == null) {
                phaseState.value = KickPhase.PREPARE
                // coroutineScope returns only after every child coroutine started inside it
                // completes, so the early return follows the whole prepare phase.
                coroutineScope {
                    playPhase(
                        pairs = listOf(
                            firstSlot to compositions.firstSlotPrepare,
                            secondSlot to compositions.secondSlotPrepare,
                        ),
                        waitBetween = true,
                    )
                }
                // Without an outcome only the preparation runs; the phase is not finished here
                return
            } else {
                phaseState.value = KickPhase.KICKING
                onKick()
                coroutineScope {
                    playPhase(
                        pairs = listOf(
                            firstSlot to compositions.firstSlotKick,
                            thirdSlot to compositions.thirdSlotKick,
                            secondSlot to compositions.secondSlotKick,
                        ),
                        waitBetween = false,
                    )
                }
            }

            phaseState.value = KickPhase.FINISHED
            onFinished()
        } catch (e: TimeoutCancellationException) {
            // With no outcome a timeout is swallowed: phaseState is not advanced and onFinished is
            // not called.
            if (outcome != null) {
                phaseState.value = KickPhase.FINISHED
                onFinished()
            }
        }
    }
}
