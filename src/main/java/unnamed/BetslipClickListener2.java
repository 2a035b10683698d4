/*
 * Click handler that sends one BetslipAction.Click to the betslip activity's view model on every
 * tap, whichever view was tapped. The view model is fetched from the activity at click time, not
 * when the listener is built.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

public final class BetslipClickListener2 implements
        View.OnClickListener {
    public final BetslipActivity activity;

    public BetslipClickListener2(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getViewModel().dispatch(BetslipAction.Click.INSTANCE);
    }
}
