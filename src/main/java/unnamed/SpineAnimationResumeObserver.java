/*
 * Lifecycle observer that ignores every event except ON_RESUME. On that event it reads the current
 * Spine controller from the captured state and sets the named animation on track 0 with looping
 * on.
 */
package unnamed;

/** Replays the named animation whenever the lifecycle resumes. */
public final class SpineAnimationResumeObserver implements androidx.lifecycle.LifecycleEventObserver {
	public final androidx.compose.runtime.MutableState animationState;
	public final String animationName;

	public SpineAnimationResumeObserver(final androidx.compose.runtime.MutableState animationState, final String animationName) {
		this.animationState = animationState;
		this.animationName = animationName;
	}

	@Override
	public final void onStateChanged(final androidx.lifecycle.LifecycleOwner lifecycleOwner, final androidx.lifecycle.Lifecycle.Event event) {
		if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
			final com.esotericsoftware.spine.android.SpineController value = (com.esotericsoftware.spine.android.SpineController) this.animationState.getValue();
			// The controller may not exist yet, so a null state value skips the call instead of
			// throwing.
			if (value != null) {
				value.getAnimationState().setAnimation(0, this.animationName, true);
			}
		}
	}
}
