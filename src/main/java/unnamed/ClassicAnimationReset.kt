/*
 * Callable that, while state.pending is set and the view is in classic mode, resets the selection,
 * the layout and the tournament banner.
 */
package unnamed

import android.animation.ValueAnimator

internal class ClassicAnimationReset(
    private val state: GameScope,
    private val view: BaseViewModel4
) : () -> Unit {
    override fun invoke() {
        // One-shot reset of the classic layout; the flag is cleared afterwards
        if (state.pending) {
            val animator: ValueAnimator? = view.animator
            // Skipped only when isExpanded is false and the animator is running; a null isExpanded
            // or a null animator lets the reset run.
            if (view.gameMode == GameMode.CLASSIC &&
                (view.isExpanded != false || animator?.isRunning != true)
            ) {
                view.selectedIndex.intValue = 0
                view.animateLayout(0.092f, 0.38f, false)
                TournamentStateHolder.bannerAlpha.value = 0.1f
                TournamentStateHolder.bannerIconRes.value = R.drawable.trophy_locked
            }
        }
        state.pending = false
    }
}
