/*
 * Forwards a compound button's checked change to the footer's listener as a toggle with an empty
 * key. When the footer has no listener, the change is dropped.
 */
package unnamed;

import android.widget.CompoundButton;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.util.Set;

public final class BetSlipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BetSlipFooter footer;

    public BetSlipCheckedListener(BetSlipFooter betSlipFooter) {
        this.footer = betSlipFooter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Set<BetOptionType> set = BetSlipFooter.mainBetOptionTypes;
        // Calling getClass on a null button throws NullPointerException here.
        compoundButton.getClass();
        // The listener is read on every change, so one set or cleared later on the footer takes
        // effect.
        BetSlipListener betSlipListener = this.footer.footerListener;
        if (betSlipListener != null) {
            betSlipListener.onToggle("", isChecked);
        }
    }
}
