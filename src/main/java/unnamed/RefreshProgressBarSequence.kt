package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Manages the sequence of progress bar animations
 * Divides the logic into stages and parallel operations
 */
class RefreshProgressBarSequence(
    private val refreshing: Boolean,
    private val barOne: Animatable<Float, AnimationVector1D>,
    private val barTwo: Animatable<Float, AnimationVector1D>,
    private val barThree: Animatable<Float, AnimationVector1D>,
    private val refreshFlag: androidx.compose.runtime.MutableState<Boolean>
) {
    /**
     * Main sequence orchestrator
     * Chooses the appropriate phase based on refresh state
     */
    suspend fun run() {
        // When neither refreshing nor the flag is set, nothing runs, so a second completion does
        // not replay once the flag has been cleared.
        when {
            refreshing -> {
                startPhase()
                loadingSequence()
            }

            refreshFlag.value -> {
                completeSequence()
            }
        }
    }

    /**
     * Sets initial states for loading phase
     */
    private suspend fun startPhase() {
        RefreshProgressBarSpecs.defaults
        // The flag is set before any animation so that a later run with refreshing false takes the
        // completion branch.
        refreshFlag.value = true

		// An empty bar one snaps straight to full; a partly or fully filled bar one animates
		// instead, so a refresh that starts mid-animation does not jump.
		if (barOne.value <= 0f) {
			barTwo.snapTo(0f)
			barThree.snapTo(0f)
			barOne.snapTo(1f)
		} else {
			// coroutineScope waits for every launched child, so the snaps below run only after the
			// parallel animations end.
			coroutineScope {
				ParallelBarAnimations(
					barOne = barOne,
					barTwo = barTwo,
					barThree = barThree
				).run(this)
			}
		}

		// Both bars are reset even after they animate to zero, so the loading loop always starts
		// from 0.
		barTwo.snapTo(0f)
		barThree.snapTo(0f)
	}

    /**
     * Manages continuous loading state
     * Executes second phase of animations
     */
    private suspend fun loadingSequence() {
        // Loops until the calling coroutine is cancelled; each pass fills bars two and three from
        // zero, then resets them.
        while (true) {
			coroutineScope {
				SecondPhaseAnimations(
					barTwo = barTwo,
					barThree = barThree
				).run(this)
			}
			barTwo.snapTo(0f)
			barThree.snapTo(0f)
		}
	}

    /**
     * Handles cleanup and reset sequence
     * Manages progressive completion of progress bars
     */
    private suspend fun completeSequence() {
        RefreshProgressBarSpecs.defaults
		// The completion animations finish before the 500 ms pause, so bar one empties only after
		// the others settle.
		coroutineScope(ThirdPhaseAnimations(barOne, barTwo, barThree))
		delay(500)
		// Bar one empties over 300 ms; the instant snaps after it leave all three bars at zero.
		barOne.animateTo(0f, tween(durationMillis = 300))
		barTwo.snapTo(0f)
		barThree.snapTo(0f)
	}

    /**
     * Coordinates simultaneous animations of three progress bars
     */
    private class ParallelBarAnimations(
        private val barOne: Animatable<Float, AnimationVector1D>,
        private val barTwo: Animatable<Float, AnimationVector1D>,
        private val barThree: Animatable<Float, AnimationVector1D>
    ) {
        /**
         * Launches parallel animations for all bars;
         * bar one is only filled when it is not full yet
         */
        suspend fun run(scope: CoroutineScope) {
            scope.launch {
                AnimateBarToZeroEased(barTwo).run()
            }
            scope.launch {
                AnimateBarToZeroRepeat(barThree).run()
            }
            // A full bar one gets no launch, so it is not re-animated from 1 to 1.
            if (barOne.value < 1f) {
                scope.launch {
                    AnimateBarToFullQuick(barOne).run()
                }
			}
		}

		/**
		 * Bar two and bar three both reach zero over the same 350 ms standard easing, so they land
		 * together.
		 */
		private class AnimateBarToZeroEased(private val state: Animatable<Float, AnimationVector1D>) {
			suspend fun run() = state.animateTo(
				targetValue = 0f,
				animationSpec = tween(
					durationMillis = 350,
					easing = FastOutSlowInEasing
				)
			)
		}

		private class AnimateBarToZeroRepeat(private val state: Animatable<Float, AnimationVector1D>) {
			suspend fun run() = state.animateTo(
				targetValue = 0f,
				animationSpec = tween(
					durationMillis = 350,
					easing = FastOutSlowInEasing
				)
			)
		}

		/**
		 * Bar one fills in 300 ms, finishing ahead of the 350 ms bars.
		 */
		private class AnimateBarToFullQuick(private val state: Animatable<Float, AnimationVector1D>) {
			suspend fun run() = state.animateTo(
				targetValue = 1f,
				animationSpec = tween(durationMillis = 300)
			)
		}
	}

	/**
	 * Manages second phase of bar animations
	 * Runs the repeating loading animation of bars two and three
	 */
	private class SecondPhaseAnimations(
		private val barTwo: Animatable<Float, AnimationVector1D>,
		private val barThree: Animatable<Float, AnimationVector1D>
	) {
		/**
		 * Coordinates second phase animations
		 * Launches both bar animations in parallel
		 */
		suspend fun run(scope: CoroutineScope) {
			scope.launch {
				AnimateBarToFullLinear(barTwo).run()
			}
			scope.launch {
				AnimateBarToFullEased(barThree).run()
			}
		}

		/**
		 * Animates bar two to full with its loading spec
		 */
		private class AnimateBarToFullLinear(private val state: Animatable<Float, AnimationVector1D>) {
			suspend fun run() = state.animateTo(
				targetValue = 1f,
				animationSpec = RefreshProgressBarSpecs.barTwoLoadingSpec
			)
		}

		/**
		 * Animates bar three to full with its loading spec
		 */
		private class AnimateBarToFullEased(private val state: Animatable<Float, AnimationVector1D>) {
			suspend fun run() = state.animateTo(
				targetValue = 1f,
				animationSpec = RefreshProgressBarSpecs.barThreeLoadingSpec
			)
		}
	}

}
