/*
 * Listens to an ObjectAnimator and, once it ends, runs an AnimationEndAction built from the stored
 * image view, fragment and animator. Start, repeat and cancel do nothing, but Android also reports
 * an end after a cancel, so a cancelled animation still reaches the end action.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

public final class AnimationEndCallback implements Animator.AnimatorListener {
    public final ObjectAnimator animator;
    public final AnimatedFragment callback;
    public final ImageView imageView;

    public AnimationEndCallback(ImageView imageView2, AnimatedFragment animatedFragment, ObjectAnimator objectAnimator) {
        this.imageView = imageView2;
        this.callback = animatedFragment;
        this.animator = objectAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator2) {
    }

    @Override
    public final void onAnimationEnd(Animator animator2) {
        // A new action is built on every end event, so each run of the animator gets its own
        // action.
        AnimationEndAction endAction = new AnimationEndAction(this.imageView, this.callback, this.animator);
        try {
            endAction.invoke();
        } catch (Exception e) {
            // Failures while finishing the animation are ignored.
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator2) {
    }

    @Override
    public final void onAnimationStart(Animator animator2) {
    }
}
