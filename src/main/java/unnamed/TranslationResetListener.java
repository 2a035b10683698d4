/*
 * Holds one PanelController and acts only when an animation ends. Being an
 * AnimatorListenerAdapter, its start, repeat and cancel callbacks stay empty.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Resets the target's translation and offset once the animation ends.
 */
public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final PanelController target;

    public TranslationResetListener(PanelController target) {
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The view's translation is zeroed first and then applyOffset(0f) runs, so the offset is
        // applied to a view that is already back at rest.
        target.panelView.setTranslationY(0f);
        target.applyOffset(0f);
    }
}
