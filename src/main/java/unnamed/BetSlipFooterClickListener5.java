/*
 * Forwards a click on the bet slip footer to the footer's intent handler as an ExpandMore event,
 * but drops the click while the footer is updating its state.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

public final class BetSlipFooterClickListener5 implements View.OnClickListener {
    public final BetSlipFooter footer;

    public BetSlipFooterClickListener5(BetSlipFooter betSlipFooter) {
        this.footer = betSlipFooter;
    }

    @Override
    public final void onClick(View view) {
        BetSlipFooter betSlipFooter = this.footer;
        if (!betSlipFooter.isUpdatingState) {
            betSlipFooter.insureIntentHandler.invoke(BetSlipEvent.ExpandMore.INSTANCE);
        }
    }
}
