/*
 * Click listener whose onClick reads QuickBetView.isAutoBetRunning into a local and does nothing
 * else.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class QuickBetClickListener3 implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        boolean stateFlag = QuickBetView.isAutoBetRunning;
    }
}
