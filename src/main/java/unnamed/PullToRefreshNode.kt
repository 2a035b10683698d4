/*
 * Node that turns nested scrolling into a pull-to-refresh gesture. Downward scroll left over by
 * the child builds up dragOffset, and half of it, damped past the trigger distance, becomes
 * indicatorOffset; upward scroll first shrinks that drag. During the drag, state is snapped to
 * indicatorOffset divided by the trigger distance. On fling, onRefresh fires if the halved drag is
 * past the trigger distance, then the offsets animate back to rest. While refreshing, drags and
 * flings consume nothing.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

internal class PullToRefreshNode(
    var refreshing: Boolean,
    var onRefresh: () -> Unit,
    var enabled: Boolean,
    var state: PullToRefreshState,
    var triggerThreshold: Dp
) : DelegatingNode(), NestedScrollConnection {

    val nestedScrollDelegate = NestedScrollDelegate(this, null)

    val dragOffset = mutableFloatStateOf(0f)
    val indicatorOffset = mutableFloatStateOf(0f)

    fun setIndicatorOffset(offset: Float) {
        indicatorOffset.floatValue = offset
    }

    fun setDragOffset(offset: Float) {
        dragOffset.floatValue = offset
    }

    fun triggerDistance(): Int = with(requireDensity()) { triggerThreshold.roundToPx() }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        delegate(nestedScrollDelegate)
        // Brings the state and the indicator in line with refreshing when attached, so a node
        // created mid-refresh shows the indicator fully out.
        coroutineScope.launch { state.snapTo(if (refreshing) 1f else 0f) }
        setIndicatorOffset(if (refreshing) triggerDistance().toFloat() else 0f)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only direct user scrolling moves the indicator; scrolling from other sources, or during
        // an animation, passes through.
        if (state.isAnimating || !enabled || source != NestedScrollSource.UserInput) return Offset.Zero
        // Upward scroll reduces an open pull before the child scrolls, so the list stays put until
        // the indicator is back.
        if (available.y < 0f) return dragBy(available)
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (state.isAnimating || !enabled || source != NestedScrollSource.UserInput) return Offset.Zero
        val consumedOffset = dragBy(available)
        // The snap runs asynchronously and is skipped if an animation has started in the meantime.
        coroutineScope.launch {
            if (!state.isAnimating) {
                val progress = indicatorOffset.floatValue / triggerDistance()
                state.snapTo(progress)
            }
        }
        return consumedOffset
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity(0f, settleAfterFling(available.y))
    }

    fun dragBy(scrolledBy: Offset): Offset {
        return if (refreshing) {
            Offset.Zero
        } else {
            val oldDragValue = dragOffset.floatValue
            val raw = scrolledBy.y + oldDragValue
            // The drag never goes below zero, and only the change actually applied counts as
            // consumed: an old drag of 30 with a scroll of -50 gives a drag of 0 and -30 consumed.
            val newDragValue = if (raw < 0f) 0f else raw
            val dragConsumedValue = newDragValue - oldDragValue
            setDragOffset(newDragValue)
            val displacement = dragOffset.floatValue * 0.5f
            val displacementClamped = displacement.coerceAtMost(triggerDistance().toFloat())
            // Past the trigger distance the indicator follows a damped curve
            val originalDisplacementMad = abs(displacement / triggerDistance())
            val slingshotDisplacement = (originalDisplacementMad - 1f).coerceIn(0f, 2f)
            // With a trigger distance of 100px and a drag of 300: displacement 150, clamped 100,
            // ratio 1.5, slingshot 0.5, extra (0.5 - 0.0625) * 100 = 43.75, so the indicator sits
            // at 143.75. The slingshot is capped at 2, so the indicator never goes past twice the
            // trigger distance.
            val extraDisplacement = (slingshotDisplacement - (slingshotDisplacement.toDouble().pow(2.0).toFloat() / 4)) * triggerDistance()
            setIndicatorOffset(displacementClamped + extraDisplacement)
            Offset(0f, dragConsumedValue)
        }
    }

    suspend fun settleAfterFling(consumedByChild: Float): Float {
        return if (refreshing) {
            0f
        } else {
            val displacement = dragOffset.floatValue * 0.5f
            // The threshold is checked against the halved drag, the same scaling dragBy uses for
            // the indicator.
            if (displacement > triggerDistance()) {
                onRefresh()
            }
            // The fling is claimed only when a pull is open and its velocity is not upward;
            // otherwise the child keeps all of it.
            val dragConsumedVelocity = if (dragOffset.floatValue == 0f || consumedByChild < 0f) 0f else consumedByChild
            animateBackToRest()
            setDragOffset(0f)
            dragConsumedVelocity
        }
    }

    suspend fun animateBackToRest() {
        try {
            state.a.animateTo(0f)
        } finally {
            setDragOffset(0f)
            setIndicatorOffset(0f)
        }
    }

    suspend fun animateToRefreshing() {
        try {
            state.a.animateTo(1f)
        } finally {
            // Skipped once detached, because triggerDistance calls requireDensity, which needs an
            // attached node.
            if (isAttached) {
                setDragOffset(triggerDistance().toFloat())
                setIndicatorOffset(triggerDistance().toFloat())
            }
        }
    }
}
