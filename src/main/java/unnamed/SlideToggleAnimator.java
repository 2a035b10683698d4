/*
 * Slides a toggle's thumb and track in opposite directions over 300 ms, switching between a start
 * and an end position on each call to toggle. The distance is 36 dp per child of the track, and
 * isStart records which side the next move begins from.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class SlideToggleAnimator {
    public ToggleListener2 listener;

    public final Context context;

    public final SlideToggleBinding binding;

    public final Handler handler;
    public boolean isStart;

    public SlideToggleAnimator(Context context, SlideToggleBinding slideToggleBinding) {
        Handler handler = new Handler(Looper.getMainLooper());
        context.getClass();
        slideToggleBinding.getClass();
        this.context = context;
        this.binding = slideToggleBinding;
        this.handler = handler;
        this.isStart = true;
    }

    public final void toggle() {
        SlideToggleBinding slideToggleBinding = this.binding;
        int childCount = slideToggleBinding.track.getChildCount();
        // Example: a track with three children gives a distance of 108 dp, converted to pixels.
        float dpToPx = OutcomeTextUtils.dpToPx(this.context, 36) * childCount;
        ImageView imageView = slideToggleBinding.thumb;
        boolean z11 = this.isStart;
        // From start, the thumb moves from 0 to minus the distance while the track moves from plus
        // the distance to 0. From end, both run in reverse.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, "translationX", new float[]{z11 ? 0.0f : -dpToPx, z11 ? -dpToPx : 0.0f});
        LinearLayout linearLayout = slideToggleBinding.track;
        boolean z12 = this.isStart;
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(linearLayout, "translationX", new float[]{z12 ? dpToPx : 0.0f, z12 ? 0.0f : dpToPx});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat, ofFloat2);
        animatorSet.setDuration(300L);
        animatorSet.start();
        // The flag flips as soon as the animation starts. A second call made mid-animation
        // therefore begins from the fixed end values, not from the current position.
        this.isStart ^= true;
    }
}
