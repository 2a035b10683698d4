package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.atomic.AtomicReference

class FlingAnimationCoroutine(
  val scrollingLogic: ScrollingLogic,
  val velocityRef: AtomicReference<Long?>,
  val initialVelocity: Long
) : suspend (v9y) -> Unit {

  override suspend fun invoke(scrollScope: v9y) {
    val flingAdapter = FlingAnimationAdapter(scrollScope, scrollingLogic)
    val flingBehavior = scrollingLogic.c
    // Throws NullPointerException if no velocity has been stored.
    val currentVelocity = velocityRef.get()!!

    // Only the velocity component along the scroll orientation goes into the fling.
    val result = flingBehavior.a(
      flingAdapter,
      scrollingLogic.d(
        if (scrollingLogic.d == androidx.compose.foundation.gestures.Orientation.Horizontal) yij0.b(initialVelocity)
        else yij0.c(initialVelocity)
      )
    )
    val remaining = scrollingLogic.d(result)

    // Only the component along the scroll orientation is replaced
    velocityRef.set(
      if (scrollingLogic.d == androidx.compose.foundation.gestures.Orientation.Horizontal) {
        // The leftover fling velocity replaces one axis and the other is set to 0; the 2 and 1
        // flags differ by axis.
        yij0.a(remaining, 0f, 2, currentVelocity)
      }
      else {
        yij0.a(0f, remaining, 1, currentVelocity)
      }
    )
  }

  class FlingAnimationAdapter(
    val scrollScope: v9y,
    val scrollingLogic: ScrollingLogic
  ) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
      val isActive = scrollingLogic.h.invoke()
      // A non-zero step while inactive aborts the fling by throwing; a zero step never throws.
      if (Math.abs(pixels) != 0f && !isActive) {
        throw tfi("The fling animation was cancelled")
      }

      // The delta is adjusted before dispatch and the consumed amount is converted back, so the
      // fling sees it in its own units.
      val adjustedDelta = scrollingLogic.e(scrollingLogic.h(pixels))
      val consumed = scrollScope.b(2, adjustedDelta)
      val consumedByPager = scrollingLogic.g(consumed)

      return scrollingLogic.d(consumedByPager)
    }
  }
}
