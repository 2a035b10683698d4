/*
 * Two-argument callback taking an Integer and a Boolean. It always refreshes the footer's text
 * view. When both arguments are non-null and the ONE_TWO_UP filter state exists and is not
 * disabled, it also sends a case-selection event, and possibly a toggle event, through the
 * footer's onEvent.
 */
package unnamed;

import android.widget.TextView;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetSlipFooterUpdater implements Function2 {
    public final BetSlipFooter this$0;
    public final TextView textView;
    public final MarketFilterState selectedMarket;

    public BetSlipFooterUpdater(BetSlipFooter betSlipFooter, TextView textView, MarketFilterState selectedMarket) {
        this.this$0 = betSlipFooter;
        this.textView = textView;
        this.selectedMarket = selectedMarket;
    }

    @Override
    public final Object invoke(Object num, Object bool) {
        Integer num2 = (Integer) num;
        Boolean bool2 = (Boolean) bool;
        Set<MarketFilter> set = BetSlipFooter.MARKET_FILTERS;
        BetSlipFooter betSlipFooter = this.this$0;
        betSlipFooter.updateTextView(this.textView, true);
        if (num2 != null && bool2 != null) {
            MarketFilterState filterState = betSlipFooter.findFilterState(MarketFilter.ONE_TWO_UP);
            if (filterState != null && !filterState.disabled) {
                betSlipFooter.onEvent.invoke(new BetSlipEvent.SelectOneTwoUpCase(num2));
                // Toggles only when the states differ: e.g. bool2 true against checked false sends
                // ToggleOneTwoUp, while true against true sends nothing more.
                if (!bool2.equals(this.selectedMarket.checked)) {
                    betSlipFooter.onEvent.invoke(BetSlipEvent.ToggleOneTwoUp.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
