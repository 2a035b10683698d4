/*
 * Restarts a scrolling animation of the bottom sheet frame: it cancels the fragment's previous
 * animator, starts a new endless one and stores it back so the next run can cancel it; nothing
 * happens while the binding is null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

public final class MarqueeStarter implements Runnable {
    public final HeroGameFragment host;

    public MarqueeStarter(HeroGameFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void run() {
        HeroGameFragment fragment = this.host;
        HeroGameBinding binding = (HeroGameBinding) fragment.binding;
        if (binding != null) {
            FrameLayout frameLayout = binding.bottomSheetFrame;
            ViewParent parent = frameLayout.getParent();
            float width = ((View) parent).getWidth();
            float width2 = -(float) frameLayout.getWidth();
            ValueAnimator valueAnimator = fragment.marqueeAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            // Runs from the parent's width to minus the frame's width, so a parent 1080 wide and a
            // frame 300 wide give 1080 down to -300; the parent must be a View.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(width, width2);
            ofFloat.setDuration(30000L);
            // -1 repeats forever and mode 1 restarts each 30-second cycle from the start value.
            ofFloat.setRepeatCount(-1);
            ofFloat.setRepeatMode(1);
            ofFloat.setInterpolator(new LinearInterpolator());
            ofFloat.addUpdateListener(new FrameTranslationUpdater(frameLayout));
            ofFloat.start();
            fragment.marqueeAnimator = ofFloat;
        }
    }
}
