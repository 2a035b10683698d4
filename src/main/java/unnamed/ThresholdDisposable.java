/*
 * Disposal hook that calls onDismiss when the effect leaves composition while a loaded animation
 * is part-way through and not playing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdDisposable implements androidx.compose.runtime.DisposableEffectResult {

	public final Function0 onDismiss;
	public final com.airbnb.lottie.compose.LottieCompositionResult stateValue;
	public final androidx.compose.runtime.MutableFloatState progress;
	public final androidx.compose.runtime.MutableState isPlaying;

	public ThresholdDisposable(Function0 function, com.airbnb.lottie.compose.LottieCompositionResult animationState, androidx.compose.runtime.MutableFloatState animate,
							   androidx.compose.runtime.MutableState loop) {
		onDismiss = function;
		stateValue = animationState;
		progress = animate;
		isPlaying = loop;
	}

	@Override
	public final void dispose() {
		if (stateValue.getValue() == null)
			return;
		// Only progress strictly between 0 and 0.9 counts. For example, 0.5 fires the callback,
		// while 0 or 0.95 does not, and nothing happens before the composition result has a value.
		if (progress.getFloatValue() > 0.0f && progress.getFloatValue() < 0.9f) {
			if (!((Boolean) isPlaying.getValue())) {
				if (onDismiss != null) {
					onDismiss.invoke();
				}
			}
		}
	}
}
