/*
 * Forwards a click on a bet slip footer to the footer's listener, which is read at click time, and
 * does nothing when that listener is null.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

public final class BetSlipFooterClickListener2 implements View.OnClickListener {
    public final BetSlipFooter footer;

    public BetSlipFooterClickListener2(
            final BetSlipFooter footer) {
        this.footer = footer;
    }

    @Override
    public final void onClick(View v) {
        final BetSlipListener listener = footer.listener;
        if (listener != null) {
            listener.onFooterClick();
        }
    }
}
