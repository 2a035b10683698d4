/*
 * Click listener that routes a tap on the instant-win footer to the footer layout's handleClick,
 * passing false and the bet slip result captured at construction.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.virtual.presentation.widget.InstantWinFooterLayout;

import java.math.BigDecimal;

public final class InstantWinFooterClickListener implements View.OnClickListener {
    public final InstantWinFooterLayout footerView;
    public final BetSlipResult model;

    public InstantWinFooterClickListener(InstantWinFooterLayout instantWinFooterLayout, BetSlipResult betSlipResult) {
        this.footerView = instantWinFooterLayout;
        this.model = betSlipResult;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BigDecimal bigDecimal = InstantWinFooterLayout.BASE_AMOUNT;
        // The model is fixed when the listener is created, so a newer result needs a new listener.
        this.footerView.handleClick(false, this.model);
    }
}
