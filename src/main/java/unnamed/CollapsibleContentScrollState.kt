/*
 * Couples a collapsible header offset with a lazy list so that vertical scroll deltas move the
 * offset between -maxOffset and 0 before the list scrolls. The nested scroll connection sends
 * deltas to consumeDelta, which limits them and applies them through applyOffset, and applyOffset
 * then scrolls the list by the opposite amount. isFlinging is set and cleared by the two suspend
 * callbacks, so deltas from source 2 are taken only while it is true.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

internal class CollapsibleContentScrollState(
    private val scrollState: androidx.compose.foundation.lazy.LazyListState
) {
    /**
     * Must be set by the owner; while it stays 0, no delta is consumed and the expand animation
     * does not run.
     */
    val maxOffset = mutableIntStateOf(0)
    val offset = mutableFloatStateOf(0f)
    var isFlinging = false

    val nestedScrollConnection = object : m9y {

        override fun h0(source: Int, available: Long): Long {
            // source 1 总是处理；source 2 仅在惯性滑动期间处理
            if (source == 1 || source == 2 && isFlinging) {
                // 低 32 位为 y 方向的滚动量，x 方向不消耗
                val consumed = consumeDelta(Float.fromBits((available and 0xffffffffL).toInt()))
                // Reports the consumed y amount back in the same packing, with x always 0.
                return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
            }
            return 0L
        }

        override suspend fun k1(available: yij0): yij0 {
            isFlinging = true
            return yij0(0L)
        }

        override suspend fun X1(consumed: yij0, available: yij0): yij0 {
            isFlinging = false
            return yij0(0L)
        }
    }

    /**
     * Returns how much of dy changed the offset. Example: maxOffset 100, offset -30 and dy +50
     * give applyOffset(20), which is clamped to 0, so 30 is consumed.
     */
    private fun consumeDelta(dy: Float): Float {
        if (maxOffset.intValue == 0) {
            return 0f
        }
        if (dy == 0f) {
            return 0f
        }
        return if (dy > 0 && offset.floatValue < 0) {
            applyOffset(offset.floatValue + dy, autoScroll = true)
        } else {
            val layoutInfo = scrollState.layoutInfo
            val headerItem = layoutInfo.items.firstOrNull { it.index == 1 }
            // Negative deltas are taken only when the item at index 1 is laid out and does not
            // start past the viewport end, and the list can scroll.
            if (headerItem == null || headerItem.offset > layoutInfo.viewportEnd || dy >= 0 || !scrollState.canScroll()) {
                return 0f
            }
            val lastLayoutInfo = scrollState.layoutInfo
            val lastItem = lastLayoutInfo.items.lastOrNull()
            val maxScrollOffset = if (lastItem != null && lastItem.index == lastLayoutInfo.totalItemCount - 1) {
                val lastItemBottom = lastItem.offset + lastItem.size
                // 计算列表底部是否对齐视口边界
                val remainingSpace =
                    lastItemBottom + lastLayoutInfo.afterContentPadding - lastLayoutInfo.viewportEndOffset
                // Example: last item bottom 900, after-content padding 20 and viewport end 880
                // leave 40, so a dy of -60 is limited to -40.
                remainingSpace.coerceAtLeast(0).toFloat()
            } else {
                // 最后一个元素不可见，此时视为列表未滚动到底部
                Float.POSITIVE_INFINITY
            }
            val offsetDy = dy.coerceAtLeast(-maxScrollOffset)
            if (offsetDy == 0f) {
                0f
            } else {
                applyOffset(offset.floatValue + offsetDy, autoScroll = true)
            }
        }
    }

    /** 带动画展开 */
    suspend fun expandWithAnimation() {
        if (offset.floatValue == 0f || maxOffset.intValue == 0) {
            return
        }
        val animatable = ge0.a(offset.floatValue)
        animatable.animateTo(
            targetValue = 0f, animationSpec = aj0.e(
                durationMillis = 180
            )
        ) {
            // value is the animated offset itself, so it is passed as the absolute target, not as
            // a difference.
            applyOffset(delta = value, autoScroll = true)
        }
    }

    suspend fun scrollWithAnimation(dy: Float) {
        if (dy == 0f) {
            return
        }
        val consumed = consumeDelta(-dy)
        // consumeDelta works in the opposite sign, so adding its result removes the part the
        // offset took and only the rest goes to c.
        val newDy = dy + consumed
        scrollState.c(newDy)
    }

    private fun applyOffset(delta: Float, autoScroll: Boolean): Float {
        // The argument is treated as the proposed absolute offset and clamped to the range from
        // -maxOffset to 0.
        val newOffset = delta.coerceIn(-maxOffset.intValue.toFloat(), 0f)
        val offsetChange = newOffset - offset.floatValue
        if (offsetChange == 0f) {
            return 0f
        }
        offset.floatValue = newOffset
        if (autoScroll && scrollState.viewportSize() >= 2) {
            scrollState.scrollBy(-offsetChange)
        }
        return offsetChange
    }
}
