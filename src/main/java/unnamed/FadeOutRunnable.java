/*
 * Runnable that, when run, starts fading the captured image view to alpha 0 over 1000 milliseconds
 * through its property animator.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

public final class FadeOutRunnable implements Runnable {
    public final AppCompatImageView imageView;

    public FadeOutRunnable(AppCompatImageView appCompatImageView) {
        this.imageView = appCompatImageView;
    }

    @Override
    public final void run() {
        this.imageView.animate().alpha(0.0f).setDuration(1000);
    }
}
