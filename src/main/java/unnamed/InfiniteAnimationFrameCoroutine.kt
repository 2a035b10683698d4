package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Suspends until the next frame of the context's frame clock and returns what onFrame yields for
 * that frame's nanosecond time.
 */
internal suspend fun <R> infiniteAnimationFrameNanos(onFrame: (Long) -> R): R {
    return coroutineContext.frameClock().withFrameNanos(onFrame)
}
