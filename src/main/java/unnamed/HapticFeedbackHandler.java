/*
 * Passes a haptic request to the view's performHapticFeedback with the same constant, for thirteen
 * listed values only. Any other value produces no feedback.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHandler implements HapticRequestListener {
    public final View view;

    public HapticFeedbackHandler(View view) {
        this.view = view;
    }

    @Override
    public final void onHapticRequest(int i) {
        View view = this.view;
        // Each branch passes the code through unchanged, so the chain acts as a whitelist; a
        // further feedback constant needs its own branch here to take effect.
        if (i == 16) {
            view.performHapticFeedback(16);
            return;
        }
        if (i == 6) {
            view.performHapticFeedback(6);
            return;
        }
        if (i == 13) {
            view.performHapticFeedback(13);
            return;
        }
        if (i == 23) {
            view.performHapticFeedback(23);
            return;
        }
        if (i == 3) {
            view.performHapticFeedback(3);
            return;
        }
        if (i == 0) {
            view.performHapticFeedback(0);
            return;
        }
        if (i == 17) {
            view.performHapticFeedback(17);
            return;
        }
        if (i == 27) {
            view.performHapticFeedback(27);
            return;
        }
        if (i == 26) {
            view.performHapticFeedback(26);
            return;
        }
        if (i == 9) {
            view.performHapticFeedback(9);
            return;
        }
        if (i == 22) {
            view.performHapticFeedback(22);
            return;
        }
        if (i == 21) {
            view.performHapticFeedback(21);
        } else if (i == 1) {
            view.performHapticFeedback(1);
        }
    }
}
