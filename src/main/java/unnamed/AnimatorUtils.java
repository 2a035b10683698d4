package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorUtils {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaInstance;
    public static final int defaultFlags = 0;

    static {
        AnimatorUtilsContent content = new AnimatorUtilsContent();
        lambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1380342779, false, content);
    }

    // Adds an empty animator lasting as long as the longest delay plus duration,
    // so the set runs for the full span, then plays all animators together.
    public static void playWithDelayPadding(AnimatorSet set, ArrayList animators) {
        int size = animators.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            j = Math.max(j, animator.getStartDelay() + animator.getDuration());
        }
        // The padding animator changes nothing visible; it only fixes the set's length to the
        // longest start delay plus duration.
        Animator animator2 = ValueAnimator.ofInt(0, 0);
        animator2.setDuration(j);
        // This changes the caller's list: the padding animator is inserted at index 0.
        animators.add(0, animator2);
        set.playTogether(animators);
    }
}
