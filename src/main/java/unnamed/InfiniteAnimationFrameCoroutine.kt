/*
 * Suspends until the context's monotonic frame clock delivers the next frame, then returns
 * onFrame's result for that frame's nanosecond time.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

@OptIn(ExperimentalComposeApi::class)
internal suspend fun <R> infiniteAnimationFrameNanos(onFrame: (Long) -> R): R {
    return coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
}
