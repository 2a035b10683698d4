/*
 * Builds the looping pulse and glow animators for a gift-grab power bar and returns them as a
 * list; this method does not start them. Seven ObjectAnimators are made: scale Y and alpha for the
 * primary view, scale Y and alpha for the secondary view, and alpha, scale X and scale Y for the
 * glow container. All share a one-second duration, infinite repeat and reverse mode, so each
 * property swings back and forth between its two end values.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrimex.android.common_ui.widgets.GiftGrabPowerBar;

import kotlin.jvm.functions.Function0;

public final class PowerBarAnimatorFactory implements Function0 {
    public final GiftGrabPowerBar powerBar;

    public PowerBarAnimatorFactory(GiftGrabPowerBar powerBar) {
        this.powerBar = powerBar;
    }

    @Override
    public final Object invoke() {
        PowerBarBinding binding = this.powerBar.binding;
        // The primary view's vertical scale moves between 1.5 and 2.0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.primaryView, View.SCALE_Y, new float[]{1.5f, 2.0f});
        objectAnimator.setDuration(1000L);
        // A repeat count of -1 is ValueAnimator.INFINITE and mode 2 is ValueAnimator.REVERSE, so
        // the scale runs 1.5 to 2.0 to 1.5 without end, one full cycle taking two seconds.
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setRepeatMode(2);
        // The primary view fades fully in and out with the same timing as its scale.
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.primaryView, View.ALPHA, new float[]{0.0f, 1.0f});
        objectAnimator2.setDuration(1000L);
        objectAnimator2.setRepeatCount(-1);
        objectAnimator2.setRepeatMode(2);
        // The secondary view pulses over a narrower 1.4 to 1.5 range.
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(binding.secondaryView, View.SCALE_Y, new float[]{1.4f, 1.5f});
        objectAnimator3.setDuration(1000L);
        objectAnimator3.setRepeatCount(-1);
        objectAnimator3.setRepeatMode(2);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(binding.secondaryView, View.ALPHA, new float[]{0.0f, 1.0f});
        objectAnimator4.setDuration(1000L);
        objectAnimator4.setRepeatCount(-1);
        objectAnimator4.setRepeatMode(2);
        FrameLayout frameLayout = binding.glowLayout.container;
        // The glow only reaches 0.3 opacity at its peak, while its scale grows from 1.0 to 1.3 on
        // both axes with the same timing.
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(frameLayout, View.ALPHA, new float[]{0.0f, 0.3f});
        objectAnimatorOfFloat.setDuration(1000L);
        objectAnimatorOfFloat.setRepeatCount(-1);
        objectAnimatorOfFloat.setRepeatMode(2);
        ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(frameLayout, View.SCALE_X, new float[]{1.0f, 1.3f});
        objectAnimatorOfFloat2.setDuration(1000L);
        objectAnimatorOfFloat2.setRepeatCount(-1);
        objectAnimatorOfFloat2.setRepeatMode(2);
        ObjectAnimator objectAnimatorOfFloat3 = ObjectAnimator.ofFloat(frameLayout, View.SCALE_Y, new float[]{1.0f, 1.3f});
        objectAnimatorOfFloat3.setDuration(1000L);
        objectAnimatorOfFloat3.setRepeatCount(-1);
        objectAnimatorOfFloat3.setRepeatMode(2);
        // The list order is fixed: indices 0 and 1 drive the primary view, 2 and 3 the secondary
        // view, 4 to 6 the glow container.
        return kotlin.collections.CollectionsKt.listOf(new ObjectAnimator[]{objectAnimator, objectAnimator2, objectAnimator3, objectAnimator4, objectAnimatorOfFloat, objectAnimatorOfFloat2, objectAnimatorOfFloat3});
    }
}
