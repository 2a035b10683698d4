/*
 * Runnable that passes its stored ripple host view to RippleHostView.a when run, so that call can
 * be posted.
 */
package unnamed;

import androidx.compose.material.ripple.RippleHostView;

public final class RippleRemoveRunnable implements Runnable {
    public final RippleHostView view;

    public RippleRemoveRunnable(RippleHostView rippleHostView) {
        this.view = rippleHostView;
    }

    @Override
    public final void run() {
        RippleHostView.a(this.view);
    }
}
