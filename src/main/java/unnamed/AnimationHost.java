/*
 * Contract for an object that owns an AnimatorSet and lets callers prepare, start, reset and query
 * its animation run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public interface AnimationHost {
    AnimatorSet getAnimatorSet();

    int getStateCode();

    boolean isRunning();

    void onAnimationStart(Animator animator);

    void prepareAnimation();

    void resetAnimation();

    void startAnimation();
}
