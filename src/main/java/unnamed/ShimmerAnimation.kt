/*
 * Slides an image view sideways in an endless linear loop and cancels the animator when the
 * waiting coroutine is cancelled.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.velravio.lobby.views.adapter.CategoryShimmerAdapter
import kotlinx.coroutines.suspendCancellableCoroutine

class ShimmerAnimation(private val adapter: CategoryShimmerAdapter) {
    // Suspends until cancelled; the animation runs for as long as the coroutine is active
    suspend fun invoke(view: ImageView?) =
        suspendCancellableCoroutine<Unit> { continuation ->
            val pxOffset = view?.takeIf { it.width != 0 }?.width?.toFloat() ?: 70f
            view?.pivotX = 0f
            val anim = ObjectAnimator.ofFloat(view, "translationX", 0f, pxOffset).apply {
                duration = 1600
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
            anim.start()
            continuation.invokeOnCancellation {
                anim.cancel()
            }
        }
}
