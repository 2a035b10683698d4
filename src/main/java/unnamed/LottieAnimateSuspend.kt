/*
 * Writes a full set of animation values onto a Lottie animatable, then drives it frame by frame
 * until a frame callback says to stop. With no composition, playback is switched off and it
 * returns; with infinite speed it jumps to max progress, stops and returns. Neither case enters
 * the loop. Playing is cleared when the loop ends and also when it throws, including on
 * cancellation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

internal class LottieAnimateSuspend(
    private val animatable: LottieAnimatableImpl,
    private val targetFrame: Int,
    private val startFrame: Int,
    private val isPlaying: Boolean,
    private val speed: Float,
    private val imageAsset: LottieImageAsset?,
    private val composition: LottieComposition?,
    private val progress: Float,
    private val isAtEnd: Boolean,
    private val resetTime: Boolean,
    private val iterationMode: LottieAnimateMode,
) {
    suspend fun run() {
        animatable.setTargetFrame(targetFrame)
        animatable.currentFrameState.value = startFrame
        animatable.isPlayingState.value = isPlaying
        animatable.speedState.value = speed
        animatable.imageAssetState.value = imageAsset
        animatable.compositionState.value = composition
        animatable.setProgress(progress)
        animatable.isAtEndState.value = isAtEnd
        if (!resetTime) {
            animatable.lastFrameNanosState.value = Long.MIN_VALUE
        }
        if (composition == null) {
            animatable.setPlaying(false)
            return
        }
        // Infinite speed cannot be stepped, so the animation is set to its final progress and the
        // target frame goes back to startFrame.
        if (speed.isInfinite()) {
            animatable.setProgress(animatable.maxProgressState.value)
            animatable.setPlaying(false)
            animatable.setTargetFrame(startFrame)
            return
        }
        animatable.setPlaying(true)
        try {
            val context: CoroutineContext = when (iterationMode) {
                LottieAnimateMode.Immediately -> NullPlaceholder
                LottieAnimateMode.Restart -> kotlin.coroutines.EmptyCoroutineContext
            }
            // The job comes from the caller's context before the switch. In Immediately mode the
            // loop then asks startFrame while that job is active and targetFrame after it stops.
            val job = CoroutineUtils.jobOf(coroutineContext)
            withContext(context) {
                do {
                    val frame = when (iterationMode) {
                        LottieAnimateMode.Restart -> {
                            startFrame
                        }

                        LottieAnimateMode.Immediately -> {
                            if (job.isActive) startFrame else targetFrame
                        }
                    }
                    // Int.MAX_VALUE frames use the infinite-frame helper instead of the frame
                    // clock; each call returns whether to keep looping.
                    val keepRunning = if (frame == Int.MAX_VALUE) {
                        SuspendCallHelper.withInfiniteFrame(LottieFrameRunnable(animatable, frame))
                    } else {
                        ModuleProvider.frameClockOf(coroutineContext).withFrame(LottieFrameSetter(animatable, frame))
                    }
                } while (keepRunning)
            }
            // Throws if the caller was cancelled while looping, before playback is marked stopped.
            CoroutineUtils.ensureActive(coroutineContext)
        } catch (e: Throwable) {
            animatable.setPlaying(false)
            throw e
        }
        animatable.setPlaying(false)
    }
}
