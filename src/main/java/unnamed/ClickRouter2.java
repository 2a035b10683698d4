/*
 * Click listener whose action depends on type. When type is 0, target is treated as a
 * RushDetailFragment: the amount field is filled with the minimum bet formatted to two decimals,
 * and MinBetAmountClicked is logged. Any other value treats target as a VirtualGameActivity and
 * asks its account helper for a new account.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;
import android.widget.TextView;

import com.elnetia.android.virtual.presentation.activity.VirtualGameActivity;
import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import java.text.DecimalFormat;

public final class ClickRouter2 implements View.OnClickListener {
    /**
     * Any value other than 0 goes to the default branch, so target must match the branch or the
     * cast throws.
     */
    public final int type;
    public final Object target;

    public ClickRouter2(Object target, int handler) {
        this.type = handler;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.type;
        Object ref = this.target;
        switch (mode) {
            case 0: {
                RushDetailFragment f = (RushDetailFragment) ref;
                // Stays in place when formatting throws, so the field still shows a value.
                String amount = "0.00";
                ViewHolderBinding binding = f.binding;
                // Without a binding the text update is skipped, but the analytics event is still
                // sent.
                if (binding != null) {
                    TextView display = binding.amountText;
                    double min = f.minBetAmount;
                    try {
                        DecimalFormat formatter = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols);
                        amount = formatter.format(min);
                    } catch (Exception e) {
                    }
                    display.setText(amount);
                }
                GameDetails details = f.gameDetails;
                String gameName = details != null ? details.getName() : null;
                // Logged unformatted: a minimum of 0.5 is sent as 0.5 even though the screen shows
                // 0.50.
                String minValue = String.valueOf(f.minBetAmount);
                Analytics.sendEvents("MinBetAmountClicked", gameName, minValue);
                break;
            }
            default: {
                VirtualGameActivity act = (VirtualGameActivity) ref;
                int i = VirtualGameActivity.INIT_MARKER;
                // The activity is passed as both arguments.
                act.getAccountHelper().demandNewAccount(act, act);
                break;
            }
        }
    }
}
