/*
 * Runs an endless left-to-right translation of the highlight view for a shimmer effect. The
 * function suspends until its coroutine is cancelled, and cancellation stops the animator.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun LobbyShimmerAnimation(highlightView: ImageView?) {
    // The continuation is never resumed, so callers stay suspended here; cancellation is the only
    // exit.
    suspendCancellableCoroutine<Unit> { continuation ->
        val fromX = 0f

        // falls back to 300px while the view has not been measured yet
        val toX = highlightView?.width?.takeIf { it != 0 }?.toFloat() ?: 300f

        highlightView?.pivotX = 0f
        val translateAnim = ObjectAnimator.ofFloat(highlightView, "translationX", fromX , toX).apply {
            duration = 1800
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE  // repeat forever
        }
        translateAnim.start()

        // Without this, the infinite animator would keep running after the coroutine is cancelled.
        continuation.invokeOnCancellation { translateAnim.cancel() }
    }
}
