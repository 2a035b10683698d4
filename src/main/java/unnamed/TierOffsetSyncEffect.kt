/*
 * Watches a lazy list's scroll index and offset and turns them into a TierPosition for the item
 * nearest the center. It writes that position into shared state and then passes it to
 * onPositionChanged. The collect never ends, so the effect runs until its scope is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class TierOffsetSyncEffect(
    val centerOffset: Float,
    val itemSize: Float,
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val onPositionChanged: (TierPosition) -> Unit,
    val currentPosition: androidx.compose.runtime.MutableState<TierPosition>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // scroll offset at which the next item crosses the center
        val positionOffset = itemSize - (centerOffset - itemSize / 2.0f) % itemSize
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }.collect {
            val currentSheetState = listState.firstVisibleItemIndex

            // For example, with centerOffset 300 and itemSize 100, (300 - 50) / 100 = 2.5
            // truncates to 2. The index is therefore firstVisibleItemIndex + 3, and positionOffset
            // is 100 - 250 % 100 = 50.
            val positionIndex = currentSheetState + ((centerOffset - itemSize / 2.0f) / itemSize).toInt() + 1

            // Using the example values, a scroll offset of 30 (≤ 50) keeps the index, while 80
            // moves it forward by one.
            val isFirstHalf = listState.firstVisibleItemScrollOffset <= positionOffset

            val positionIndex2 = positionIndex + if (isFirstHalf) 0 else 1

            val offset =
                if (listState.firstVisibleItemScrollOffset > positionOffset) {
                    (listState.firstVisibleItemScrollOffset - positionOffset) / itemSize
                } else {
                    // With a scroll offset of 30, this gives 30 / 100 + (100 - 50) / 100 = 0.8.
                    val currentPos = listState.firstVisibleItemScrollOffset / itemSize
                    val halfDist = (itemSize - positionOffset) / itemSize
                    halfDist + currentPos
                }

            // Subtracting 0.5 keeps the offset within about -0.5 to 0.5. For example, scroll 50
            // gives 1.0 - 0.5 = 0.5, and scroll 51 gives 0.01 - 0.5 = -0.49, at the same moment
            // the index steps forward.
            val tierPosition = TierPosition(positionIndex2, offset - 0.5f)

            currentPosition.value = tierPosition

            // The listener runs after the state is written, so it receives the same value that
            // readers of currentPosition see.
            onPositionChanged.invoke(currentPosition.value)
        }
    }
}
