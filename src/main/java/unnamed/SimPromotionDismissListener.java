/*
 * Click handler for the sim promotion dialog. If simulated mode is active, it sets the session
 * store to SIM trading mode and starts BetslipActivity. In every case it then dismisses the dialog
 * and finishes the activity.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;
import android.view.View;

import com.elnetia.plugin.realsports.activities.SportySimPromotionDialogActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.data.sim.SimShareData;

public final class SimPromotionDismissListener implements View.OnClickListener {
    public final SportySimPromotionDialogActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public SimPromotionDismissListener(SportySimPromotionDialogActivity sportySimPromotionDialogActivity, androidx.appcompat.app.AlertDialog alertDialog) {
        this.activity = sportySimPromotionDialogActivity;
        this.dialog = alertDialog;
    }

    public final void onClick(View v) {
        int flag = SportySimPromotionDialogActivity.flag;
        if (SimShareData.INSTANCE.isSimulatedActive()) {
            // Set before the intent is sent, so the store already holds SIM when BetslipActivity
            // starts.
            SessionStore.INSTANCE.getStore().setTradingMode(TradingMode.SIM);
            Intent intent = new Intent(this.activity, BetslipActivity.class);
            SportySimPromotionDialogActivity sportySimPromotionDialogActivity = this.activity;
            Utils.startActivity(sportySimPromotionDialogActivity, intent, true);
        }
        // The dialog is closed before finish so its window is gone when the activity ends.
        this.dialog.dismiss();
        this.activity.finish();
    }
}
