/*
 * Nested scroll connection that lets scroll and fling events collapse and expand an app bar
 * through the behavior's shared state. Upward scrolls go to the bar before the content in
 * onPreScroll. onPostScroll tracks how far the content has moved and shifts the bar by what the
 * content consumed or left over. onPostFling then settles the bar using the behavior's fling and
 * snap specs.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@ExperimentalMaterial3Api
class ExitUntilCollapsedConnection(private val behavior: ExitUntilCollapsedScrollBehavior) :
    NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val state = behavior.state
        // Only upward scrolls collapse the app bar before the content scrolls.
        if (behavior.canScroll() && !(available.y > 0f)) {
            val oldHeightOffset = state.heightOffset
            state.heightOffset = state.heightOffset + available.y

            // If the height offset changed, consume only the vertical part.
            if (oldHeightOffset != state.heightOffset) {
                return available.copy(x = 0f)
            }
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val state = behavior.state
        if (behavior.canScroll()) {
            // contentOffset adds up the vertical movement the content consumed, so it tracks how
            // far the content itself has scrolled.
            state.contentOffset = state.contentOffset + consumed.y

            // When the content moved up, or upward scroll was left over, the bar follows
            // consumed.y. The returned offset is the change actually applied to heightOffset, not
            // the requested amount.
            if (available.y < 0f || consumed.y < 0f) {
                val oldHeightOffset = state.heightOffset
                state.heightOffset = state.heightOffset + consumed.y
                return Offset(0f, state.heightOffset - oldHeightOffset)
            }

            // Downward scroll that the content did not use expands the bar by that leftover
            // amount.
            if (available.y > 0f) {
                val oldHeightOffset = state.heightOffset
                state.heightOffset = state.heightOffset + available.y
                return Offset(0f, state.heightOffset - oldHeightOffset)
            }
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val state = behavior.state
        // Downward fling velocity left over means the content did not use it, so contentOffset is
        // reset to 0.
        if (available.y > 0f) {
            state.contentOffset = 0f
        }

        // The bar settling's consumed velocity is added to whatever the default implementation
        // reports.
        val superConsumed = super.onPostFling(consumed, available)
        return superConsumed +
            settleAppBar(state, available.y, behavior.flingAnimationSpec, behavior.snapAnimationSpec)
    }
}
