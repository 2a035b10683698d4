/*
 * Controls a layout view and a text view next to a RecyclerView. Each view is paired with a
 * one-second AnimationSet, and a ShowOrHideRunnable receives this instance. hideViews cancels that
 * runnable if it is posted on the RecyclerView, rewinds both animation sets and makes both views
 * GONE.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOverlayAnimator {
    public final AnimationSet hideAnimation;

    public final View layoutView;

    public final RecyclerView recyclerView;

    public final AnimationSet showAnimation;
    public final ShowOrHideRunnable showOrHideRunnable;

    public final View textView;

    public RecyclerOverlayAnimator(RecyclerView recyclerView, View view, View view2) {
        this.recyclerView = recyclerView;
        this.layoutView = view;
        this.textView = view2;
        // Both sets hold a 1000 ms alpha animation from 0 to 1 with fillAfter, which keeps the
        // final alpha after the animation ends.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(1000L);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        this.showAnimation = animationSet;
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation2.setDuration(1000L);
        alphaAnimation2.setFillAfter(true);
        AnimationSet animationSet2 = new AnimationSet(true);
        animationSet2.addAnimation(alphaAnimation2);
        this.hideAnimation = animationSet2;
        this.showOrHideRunnable = new ShowOrHideRunnable(this);
    }

    public final void hideViews() {
        // Removing the runnable first stops an already posted show or hide from running after the
        // views are hidden.
        this.recyclerView.removeCallbacks(this.showOrHideRunnable);
        AnimationSet animationSet = this.showAnimation;
        if (animationSet != null) {
            animationSet.reset();
        }
        this.layoutView.clearAnimation();
        // 8 is View.GONE, so the hidden views take no layout space.
        this.layoutView.setVisibility(8);
        AnimationSet animationSet2 = this.hideAnimation;
        if (animationSet2 != null) {
            animationSet2.reset();
        }
        this.textView.clearAnimation();
        this.textView.setVisibility(8);
    }
}
