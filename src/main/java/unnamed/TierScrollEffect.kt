/*
 * Computes a starting list index that places the selected tier at the center of a list that loops
 * around. It stores that index as a non-animated scroll target and as the selected index, then
 * calls onScrolled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TierScrollEffect(
    val pagerState: TierSelection,
    val centerOffset: Float,
    val itemSize: Float,
    val scrollOffset: Float,
    val onScrolled: () -> Unit,
    val scrollTarget: androidx.compose.runtime.MutableState<TierPage>,
    val selectedIndex: androidx.compose.runtime.MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val listSize = TierLevel.entries.size
        // When the state is not Selected, the effect returns right away and changes nothing, and
        // onScrolled is not called.
        val tier = (pagerState as? TierSelection.Selected)?.tier ?: return
        // start around the middle of the looping list, aligned so the selected tier sits at the center
        val itemIndex = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % listSize + tier.ordinal - (centerOffset / itemSize).toInt() - 1
        // For example, with 5 tiers, ordinal 2, centerOffset 300 and itemSize 100, the result is
        // 1073741820 + 2 - 3 - 1 = 1073741818. Values of zero or below fall back to 0.
        val index = itemIndex.takeIf { it > 0 } ?: 0
        // The float scroll offset is truncated toward zero. The false flag makes
        // TierPagerSyncEffect jump without animating.
        scrollTarget.value = TierPage(index, scrollOffset.toInt(), false)
        selectedIndex.value = index
        onScrolled()
    }
}
