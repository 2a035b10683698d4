package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

/**
 * Collects the chip's interactions and animates its progress.
 *
 * - **Press**: stores the press time, sets the progress to 10/11 and then waits on
 *   [ModuleProvider] with a [ChipAnimationEvent].
 * - **Release / Cancel**: keeps the pressed state for at least 60 ms after the press,
 *   then sets the progress back to 1.
 *
 * Other [Interaction]s are ignored.
 */
internal class ChipClickCollector(
    private val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    private val chipView: androidx.compose.runtime.MutableFloatState,
) {
    suspend fun collect() {
        // One timestamp is shared by all interactions, so a release reads the time of the press
        // before it.
        val clickTimeStamp = kotlin.jvm.internal.Ref.LongRef()
        val chipClickFlowCollector = ChipClickFlowCollector(
            clickTimeStamp = clickTimeStamp,
            chipView = chipView,
        )
        interactionSource.interactions.collect(chipClickFlowCollector)
    }

    private class ChipClickFlowCollector(
        private val clickTimeStamp: kotlin.jvm.internal.Ref.LongRef,
        private val chipView: androidx.compose.runtime.MutableFloatState,
    ) : kotlinx.coroutines.flow.FlowCollector<Interaction> {

        override suspend fun emit(value: Interaction) {
            collectState(value)
        }

        internal suspend fun collectState(interaction: Interaction) {
            when (interaction) {
                is PressInteraction.Press -> {
                    clickTimeStamp.element = SystemClock.uptimeMillis()
                    chipView.floatValue = 0.90909094f
                    // Interactions are handled one at a time, so a release is processed only after
                    // this dispatch returns.
                    ModuleProvider.fromContext(coroutineContext).dispatch(ChipAnimationEvent(0))
                }
                is PressInteraction.Release,
                is PressInteraction.Cancel,
                -> {
                    // Release 25 ms after the press gives 60 - 25 = 35 ms of delay; a release
                    // after 80 ms gives a negative value and no delay.
                    val elapse = SystemClock.uptimeMillis() - clickTimeStamp.element
                    val animationTime = 60 - elapse
                    if (animationTime > 0) {
                        delay(animationTime)
                    }
                    chipView.floatValue = 1f
                }
                else -> { /* other interactions are ignored */ }
            }
        }
    }
}
