/*
 * Reacts to the start of a BottomAppBar animation. It first passes the animator on to the bar's N0
 * listener. Then, if the bar's B() returns a FloatingActionButton, it sets that button's
 * translationX to BottomAppBar.w for this bar.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.bottomAppBar.N0.onAnimationStart(animator);
        View dependentView = this.bottomAppBar.B();
        // Any other view type, or null, leaves the translation untouched.
        FloatingActionButton floatingActionButton = dependentView instanceof FloatingActionButton ? (FloatingActionButton) dependentView : null;
        if (floatingActionButton != null) {
            floatingActionButton.setTranslationX(BottomAppBar.w(this.bottomAppBar));
        }
    }
}
