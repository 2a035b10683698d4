package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

/**
 * Listener used by a {@link Transition} to track the start and end of its animators.
 * <p>
 * When an animator starts, it is added to the transition's list of current animators.
 * When it ends, it is removed from both the given animator map and the transition.
 * </p>
 */
public final class TransitionAnimatorListener extends AnimatorListenerAdapter {

	public final ThreadSafeMap activeAnimators;
	public final Transition transition;

	/**
	 * @param transition The transition that owns the animators.
	 * @param view       The map of running animators to remove ended animators from.
	 */
	public TransitionAnimatorListener(Transition transition, ThreadSafeMap view) {
		this.transition = transition;
		this.activeAnimators = view;
	}

	/**
	 * Removes the ended animation from the animator map and from the transition.
	 *
	 * @param animation The finished animation instance.
	 */
	@Override
	public void onAnimationEnd(Animator animation) {
		// Removed from both the map and the transition; neither removal depends on the other
		// succeeding.
		this.activeAnimators.remove(animation);
		this.transition.J.remove(animation);
	}

	/**
	 * Adds the started animation to the transition's current animators.
	 *
	 * @param animation The started animation instance.
	 */
	@Override
	public void onAnimationStart(Animator animation) {
		// Start adds to transition.J only; activeAnimators is only ever removed from in this
		// class.
		this.transition.J.add(animation);
	}
}
