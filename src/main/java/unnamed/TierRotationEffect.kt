/*
 * Drives one tier item's offset and size from a rotation state. A snapshot flow built from that
 * state feeds a collector, which on each emission works out how strongly this item is selected.
 * The weight is stored in a float state and then used to derive the item's offset and image size,
 * each written to its own mutable state. The current index is read from the rotation state itself,
 * while the progress comes from the emitted value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

class TierRotationEffect(
    val mutableStateRotationState: androidx.compose.runtime.MutableState<RotationState>,
    val itemIndex: Int,
    val tierLevelsArray: Array<TierLevel>,
    val baseOffsetX: Float,
    val offsetXRange: Float,
    val offsetXCorrection: Float,
    val baseOffsetY: Float,
    val offsetYRange: Float,
    val baseSize: Float,
    val sizeRange: Float,
    val instantRacingHandler: androidx.compose.runtime.MutableFloatState,
    val mutableStateOffsetUtilsArray: androidx.compose.runtime.MutableState<OffsetUtils>,
    val mutableStateImageSizeArray: androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rotationFlow = snapshotFlow(ItemRotationFlow(mutableStateRotationState, 2))
        val rotationCollector = TierRotationCollector<Any?>(
            itemIndex,
            tierLevelsArray,
            baseOffsetX,
            offsetXRange,
            offsetXCorrection,
            baseOffsetY,
            offsetYRange,
            baseSize,
            sizeRange,
            mutableStateRotationState,
            instantRacingHandler,
            mutableStateOffsetUtilsArray,
            mutableStateImageSizeArray
        )
        rotationFlow.collect(rotationCollector)
    }

    private class TierRotationCollector<T>(
        private val itemIndex: Int,
        private val tierLevelsArray: Array<TierLevel>,
        private val baseOffsetX: Float,
        private val offsetXRange: Float,
        private val offsetXCorrection: Float,
        private val baseOffsetY: Float,
        private val offsetYRange: Float,
        private val baseSize: Float,
        private val sizeRange: Float,
        private val mutableStateRotationState: androidx.compose.runtime.MutableState<RotationState>,
        private val instantRacingHandler: androidx.compose.runtime.MutableFloatState,
        private val mutableStateOffsetUtilsArray: androidx.compose.runtime.MutableState<OffsetUtils>,
        private val mutableStateImageSizeArray: androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast assumes the flow emits RotationState; any other value throws
            // ClassCastException.
            val current = value as RotationState
            val progress = current.progress
            val n = tierLevelsArray.size
            // An empty tierLevelsArray makes n zero, and these modulo operations then throw
            // ArithmeticException.
            val normalizedIndex = itemIndex % n

            // Weight of this item relative to the current index and its two neighbours
            val alpha: Float = if (normalizedIndex == mutableStateRotationState.value.index % n) {
                1f - abs(progress)
            } else if (normalizedIndex == ((mutableStateRotationState.value.index - 1) % n + n) % n) {
                if (progress < 0f) abs(progress) else 0f
            } else if (normalizedIndex == (mutableStateRotationState.value.index + 1) % n) {
                if (progress >= 0f) progress else 0f
            } else {
                0f
            }

            // The weight is stored first, so the offset and size below read this same value.
            instantRacingHandler.floatValue = alpha

            // Weight scales the shift across each range; for example, baseOffsetX 10, offsetXRange
            // 20, correction 4 and weight 0.7 give an x of 20.
            val packedOffset = PackFloat(
                baseOffsetX + instantRacingHandler.floatValue * offsetXRange - offsetXCorrection,
                baseOffsetY + instantRacingHandler.floatValue * offsetYRange
            )
            mutableStateOffsetUtilsArray.value = OffsetUtils(packedOffset)

            val radius = baseSize
            val scaled = sizeRange * instantRacingHandler.floatValue
            // Size shrinks as weight grows: weight 0 keeps baseSize, and weight 1 gives baseSize
            // minus sizeRange.
            mutableStateImageSizeArray.value = androidx.compose.ui.unit.Dp(radius - scaled)
        }
    }
}
