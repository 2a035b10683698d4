/*
 * Receives progress floats and always writes them to mainProgress. Only for TierLevel.TIER_98 is
 * each value also copied to backProgress and passed to onProgress.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(
    private val tier: TierLevel,
    private val onProgress: (Float) -> Unit,
    private val mainProgress: MutableFloatState,
    private val backProgress: MutableFloatState
) : FlowCollector<Float> {

    override suspend fun emit(value: Float) {
        mainProgress.floatValue = value

        // For any other tier, backProgress keeps its last value and onProgress is never called.
        if (tier == TierLevel.TIER_98) {
            backProgress.floatValue = value
            onProgress(value)
        }
    }
}
