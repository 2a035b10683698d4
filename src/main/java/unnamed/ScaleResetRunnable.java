/*
 * Runnable that sets the target view's horizontal and vertical scale back to 1 each time it runs,
 * undoing any earlier scale change.
 */
package unnamed;

import android.view.View;

public final class ScaleResetRunnable implements Runnable {
    public final View targetView;

    public ScaleResetRunnable(View view) {
        this.targetView = view;
    }

    @Override
    public final void run() {
        this.targetView.setScaleX(1.0f);
        this.targetView.setScaleY(1.0f);
    }
}
