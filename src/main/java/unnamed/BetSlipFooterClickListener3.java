/*
 * Each click on the attached view sends FooterClick.INSTANCE to the footer's actionListener. The
 * clicked view is not read, so every click produces the same action.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

public final class BetSlipFooterClickListener3 implements View.OnClickListener {
    public final BetSlipFooter footer;

    public BetSlipFooterClickListener3(BetSlipFooter betSlipFooter) {
        this.footer = betSlipFooter;
    }

    @Override
    public final void onClick(View view) {
        this.footer.actionListener.invoke(BetSlipFooterAction.FooterClick.INSTANCE);
    }
}
