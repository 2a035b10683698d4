package unnamed

import android.os.SystemClock
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

class FruitHuntChipCollector(
    private val chipState: ChipInteractionSource,
    private val chipController: androidx.compose.runtime.MutableFloatState
) {

    suspend fun collect() {
        // One timestamp per collection, shared by press and release so the release can measure how
        // long the press lasted.
        val clickTimestamp = kotlin.jvm.internal.Ref.LongRef()
        chipState.interactions.collect(ChipProgressCollector(clickTimestamp, chipController))
    }

    class ChipProgressCollector(
        private val clickTimestamp: kotlin.jvm.internal.Ref.LongRef,
        private val chipController: androidx.compose.runtime.MutableFloatState
    ) : kotlinx.coroutines.flow.FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            handleState(value)
        }

        private suspend fun handleState(interaction: Interaction) {
            // Other interaction kinds are ignored and leave the scale unchanged.
            if (interaction is PressInteraction.Press) {
                // Pressed: remember when and shrink the chip
                clickTimestamp.element = SystemClock.uptimeMillis()
                with(chipController) {
                    // Shrinks the chip to about 91% of its size while pressed, which 1.0f below
                    // undoes.
                    setScale(0.90909094f)
                }
                ModuleProvider.from(coroutineContext).runOnFrame(LongIgnoringCallback())
            } else if (interaction is PressInteraction.Release || interaction is PressInteraction.Cancel) {
                // Released or cancelled: keep the pressed look for at least 60 ms, then restore it
                var remainTime: Long = 60 - (SystemClock.uptimeMillis() - clickTimestamp.element)
                if (remainTime > 0) {
                    delay(remainTime)
                }
                with(chipController) {
                    setScale(1.0f)
                }
            }
        }
    }
}
