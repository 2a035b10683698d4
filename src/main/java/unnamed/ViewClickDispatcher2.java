/*
 * One click listener class serves two targets, selected by kind. Kind 0 treats the target as a
 * KeyboardView, switches its mode and refreshes it. Any other kind treats the target as a
 * PrevBetHistoryActivity and calls onHeaderActionClick. A target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity;
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;

public final class ViewClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                KeyboardView keyboardView = (KeyboardView) target;
                int mode = keyboardView.keyboardMode;
                // toggle between the two keyboard modes
                if (mode == 1) {
                    keyboardView.keyboardMode = 2;
                } else if (mode == 2) {
                    keyboardView.keyboardMode = 1;
                }
                // Modes other than 1 or 2 are left unchanged, but the view still refreshes.
                keyboardView.refresh();
                return;
            }
            default: {
                PrevBetHistoryActivity prevBetHistoryActivity = (PrevBetHistoryActivity) target;
                prevBetHistoryActivity.onHeaderActionClick();
                return;
            }
        }
    }
}
