/*
 * When run, starts an endless translationY animation on the image, from the header divider's
 * height back to zero. The constructor registers an attach-state listener that cancels the
 * animation on detach and starts it again on reattach. Only one animator is held, and each run
 * cancels the previous one before storing the new one.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.velravio.sportyhero.components.ShMultiplierContainer;

public final class SlideAnimationRunnable implements Runnable {
    public final ShMultiplierContainer container;
    public final ImageView imageView;
    /**
     * Shared between run and the attach listener. It stays null until the first run, so attach and
     * detach before that do nothing.
     */
    private ObjectAnimator animator;

    public SlideAnimationRunnable(ShMultiplierContainer shMultiplierContainer, ImageView imageView) {
        this.container = shMultiplierContainer;
        this.imageView = imageView;
        imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // After cancel, isStarted is false, so a view that is reattached resumes the same
                // animator; an animator that is already running is left alone.
                if (animator != null && !animator.isStarted()) {
                    animator.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Cancelling on detach stops the infinite animation from running on a view that is
                // off screen.
                if (animator != null) {
                    animator.cancel();
                }
            }
        });
    }

    @Override // java.lang.Runnable
    public final void run() {
        MatchCardBinding matchCardBinding = this.container.binding;
        // For example, a 24 px divider makes the image slide up from 24 px below its place and
        // back. With no binding the height is 0, and the image stays put.
        float height = matchCardBinding != null ? matchCardBinding.headerDivider.getHeight() : 0.0f;
        float[] fArr = {height * 1.0f, 0.0f};
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.imageView, "translationY", fArr);
        objectAnimator.setDuration(350L);
        // Repeat mode 2 is REVERSE and count -1 is INFINITE. The image slides and returns forever,
        // 350 ms each way, while the image is attached; the animator is kept so it can be cancelled.
        objectAnimator.setRepeatMode(2);
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setInterpolator(new LinearInterpolator());
        // Cancelling the old animator first keeps repeated runs from stacking animations on the
        // same property.
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = objectAnimator;
        objectAnimator.start();
    }
}
