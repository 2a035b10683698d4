/*
 * Haptic feedback handler that forwards a fixed set of feedback codes to the Compose host view's
 * performHapticFeedback. Each recognised code is passed through unchanged, and the method returns
 * right after that call.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class HapticFeedbackPerformer implements HapticFeedbackHandler {
    public final androidx.compose.ui.platform.AndroidComposeView composeView;

    public HapticFeedbackPerformer(androidx.compose.ui.platform.AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
    }

    @Override // unnamed.HapticFeedbackHandler
    public final void perform(int i) {
        // The AndroidComposeView is used as a plain View here, so the call goes through the
        // standard View haptic API.
        View view = this.composeView;
        // The recognised codes are 16, 6, 13, 23, 3, 0, 17, 27, 26, 9, 22, 21 and 1. For example,
        // 13 produces performHapticFeedback(13), while 2 or any other code produces no feedback
        // and no error.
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
        } else if (i == 21) {
            view.performHapticFeedback(21);
        } else if (i == 1) {
            view.performHapticFeedback(1);
        }
    }
}
