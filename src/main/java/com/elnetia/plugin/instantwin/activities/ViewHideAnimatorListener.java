/*
 * Reacts to the end of the live score hide animation by setting the football, football light and
 * overlay views to GONE and scheduling the game result.
 */
package com.elnetia.plugin.instantwin.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ViewHideAnimatorListener extends AnimatorListenerAdapter {
    final LiveScoreActivity activity;

    ViewHideAnimatorListener(LiveScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Skipped when the activity is finishing, so no views are changed and no result is
        // scheduled on a screen being closed.
        if (activity.isFinishing()) {
            return;
        }
        LiveScoreActivity.getFootballView(activity).setVisibility(View.GONE);
        LiveScoreActivity.getFootballLightView(activity).setVisibility(View.GONE);
        LiveScoreActivity.getOverlayView(activity).setVisibility(View.GONE);
        LiveScoreActivity.showGameResultLater(activity);
    }
}
