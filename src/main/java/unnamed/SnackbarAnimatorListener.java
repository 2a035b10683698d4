package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    // Snackbar being animated
    public final BaseTransientBottomBar snackbar;

    // Value passed to the bar when the animation ends
    public final int animationMode;

    public SnackbarAnimatorListener(BaseTransientBottomBar snackbar, int animationMode) {
        super();
        this.snackbar = snackbar;
        this.animationMode = animationMode;
    }

    /**
     * AnimatorListenerAdapter also delivers onAnimationEnd after a cancel, so d runs in both
     * cases.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        // Animation finished: notify the bar with the stored value
        snackbar.d(animationMode);
    }
}
