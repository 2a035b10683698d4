/*
 * Observes a Boolean and uses it to turn the footer action button of the held betslip activity on
 * or off.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipEnabledListener implements androidx.lifecycle.Observer {

    public final BetslipActivity activity;

    public BetslipEnabledListener(BetslipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be a non-null Boolean, because a null fails at the unboxing
        // below.
        Boolean bool = (Boolean) obj;
        Set<BetslipTag> set = BetslipActivity.betslipTags;
        this.activity.getViewBinding().footer.actionButton.setEnabled(bool.booleanValue());
    }
}
