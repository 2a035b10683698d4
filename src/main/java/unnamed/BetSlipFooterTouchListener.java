/*
 * Touch handler for a bet slip footer view. It sorts a finger release by where it lands: a release
 * on one side runs a clear action, and elsewhere it opens a popup with the callback's max stake
 * text.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

public final class BetSlipFooterTouchListener implements View.OnTouchListener {
    public final BetSlipFooter footer;
    public final BetSlipItemBinding callback;

    public BetSlipFooterTouchListener(BetSlipFooter footer, BetSlipItemBinding callback) {
        this.footer = footer;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ClearBetSlipFooterAction clearFooterAction = new ClearBetSlipFooterAction(footer);
        // Action 1 is MotionEvent.ACTION_UP. With a width of 300, integer division puts the split
        // at x 100.
        if (event.getAction() == 1) {
            // A release on the left third of the view runs the clear action, elsewhere opens the popup
            if (event.getX() < view.getWidth() / 3) {
                clearFooterAction.invoke();
            } else {
                footer.showOneTwoUpPopup(view, callback.maxStakeText);
            }
        }
        // Returning true consumes every event, including the initial down, so the view keeps
        // receiving the gesture up to its release.
        return true;
    }
}
