/*
 * Click handler for the roulette screen's add-money control. It first tells the activity's deposit
 * handler, then records an AddMoneyClicked analytics event, and last navigates through the manager
 * singleton to the deposit target with no extra data.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import com.velravio.commons.VelraVioManager;
import com.velravio.roulette.activities.RouletteActivity;

public final class DepositClickListener implements View.OnClickListener {
    public final RouletteActivity activity;

    public DepositClickListener(RouletteActivity rouletteActivity) {
        this.activity = rouletteActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.depositHandler.onDepositRequested();
        Analytics.sendEvents("AddMoneyClicked", "Roulette");
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
    }
}
