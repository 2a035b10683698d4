/*
 * Implements the Compose MonotonicFrameClock on an Android Choreographer. withFrameNanos suspends
 * until the next frame and resumes with onFrame's result for that frame time. When the shared
 * FrameState uses the same choreographer, waiters are added to its list under its lock, and only
 * one shared callback is posted. Otherwise each call posts its own callback. FrameCallbackResumer
 * passes both results and exceptions to the caller.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock(
    private val choreographer: Choreographer,
    private val dispatcher: FrameState
) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return suspendCancellableCoroutine { coroutineCancellableContinuation ->
            val frameCallbackResumer = FrameCallbackResumer(coroutineCancellableContinuation, onFrame)
            val frameState = dispatcher
            if (frameState.choreographer == choreographer) {
                synchronized(frameState.lock) {
                    frameState.callbacks.add(frameCallbackResumer)
                    // Only a waiter that finds the flag clear posts the shared frameCallback, so
                    // many waiters before one frame cause one post.
                    if (!frameState.frameScheduled) {
                        frameState.frameScheduled = true
                        frameState.choreographer.postFrameCallback(frameState.frameCallback)
                    }
                }
                // On cancellation the resumer is removed under the same lock that guarded its add,
                // so the shared list drops it.
                coroutineCancellableContinuation.invokeOnCancellation {
                    synchronized(frameState.lock) {
                        frameState.callbacks.remove(frameCallbackResumer)
                    }
                }
            } else {
                // With a different choreographer the callback goes to it directly and is removed
                // from it again on cancellation.
                choreographer.postFrameCallback(frameCallbackResumer)
                coroutineCancellableContinuation.invokeOnCancellation {
                    choreographer.removeFrameCallback(frameCallbackResumer)
                }
            }
        }
    }

    private class FrameCallbackResumer<R>(
        private val continuation: CancellableContinuation<R>,
        private val onFrame: (Long) -> R
    ) : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // Catching Throwable means an exception from onFrame resumes the waiting coroutine
            // with that exception, instead of escaping into doFrame.
            val result = try {
                Result.success<R>(onFrame(frameTimeNanos))
            } catch (e: Throwable) {
                Result.failure<R>(e)
            }
            continuation.resumeWith(result)
        }
    }
}
