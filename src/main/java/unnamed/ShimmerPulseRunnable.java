/*
 * Starts an endless shimmer animation on an image once it has a width, and stores the animator on
 * the owner.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public final class ShimmerPulseRunnable implements Runnable {
    public final ImageView view;
    public final ShimmerHost owner;
    public final boolean pulse;
    public final ImageView overlay;

    public ShimmerPulseRunnable(ImageView view, ShimmerHost owner, boolean pulse, ImageView overlay) {
        this.view = view;
        this.owner = owner;
        this.pulse = pulse;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        ImageView iv = this.view;
        float width = iv.getWidth();
        // Before layout the width is 0, so a run at that point returns without animating.
        if (!(width > 0.0f)) return;
        boolean p = this.pulse;
        // Pulse starts the value at 0.9 instead of 1.0. Either way it falls linearly to 0 over 10
        // seconds and restarts indefinitely.
        ValueAnimator anim = ValueAnimator.ofFloat(p ? 0.9f : 1.0f, 0.0f);
        anim.setRepeatCount(-1);
        anim.setRepeatMode(ValueAnimator.RESTART);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(10000L);
        // Starts true and is shared with the repeat listener, which also receives this animator.
        final kotlin.jvm.internal.Ref.BooleanRef active = new kotlin.jvm.internal.Ref.BooleanRef();
        active.element = true;
        anim.addListener(new ShimmerRepeatListener(active, p, anim));
        anim.addUpdateListener(new ShimmerUpdateListener(width, iv, overlay));
        anim.start();
        owner.shimmerAnimator = anim;
    }
}
