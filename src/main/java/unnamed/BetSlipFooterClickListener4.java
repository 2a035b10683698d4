/*
 * Click listener that sends the ToggleAnyWin event to the footer's insureIntentHandler on every
 * click, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

public final class BetSlipFooterClickListener4 implements View.OnClickListener {
    public final BetSlipFooter footer;

    public BetSlipFooterClickListener4(BetSlipFooter footer) {
        this.footer = footer;
    }

    @Override
    public final void onClick(View view) {
        this.footer.insureIntentHandler.invoke(BetSlipEvent.ToggleAnyWin.INSTANCE);
    }
}
