/*
 * Routes one shared click listener to three targets by type code. Type 0 passes the fragment's
 * activity to AnimatedFragment.handleClick. Type 1 fills the limit component's amount field with
 * its maximum bet and logs the click. Any other value asks the virtual game activity's account
 * helper for an account. The target is cast to the type the code expects, so a mismatched target
 * and type fail with ClassCastException on click.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.elnetia.android.virtual.presentation.activity.VirtualGameActivity;
import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import java.text.DecimalFormat;

public final class ClickDispatcher8 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher8(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                AnimatedFragment fragment = (AnimatedFragment) target;
                fragment.handleClick(fragment.getActivity());
                return;
            }
            case 1: {
                LimitComponent component = (LimitComponent) target;
                String formatted = "0.00";
                LimitComponentBinding binding = component.binding;
                // With no binding, the amount field is skipped but the analytics event is still
                // logged.
                if (binding != null) {
                    TextView amountText = binding.amountText;
                    double maxBetAmount = component.maxBetAmount;
                    try {
                        // Formats to two decimals with the shared symbols; for example, 25.5
                        // becomes 25.50 with the separator those symbols define.
                        String text = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(maxBetAmount);
                        text.getClass();
                        formatted = text;
                    } catch (Exception e) {
                        // keeps the "0.00" fallback
                    }
                    amountText.setText(formatted);
                }
                GameDetails details = component.gameDetails;
                // The game name is null when details are missing, and the amount is logged as the
                // raw double string, so 25.5 is logged as 25.5 rather than 25.50.
                AnalyticsTracker.logEvent("MaxBetAmountClicked", details != null ? details.getName() : null, String.valueOf(component.maxBetAmount));
                return;
            }
            default: {
                VirtualGameActivity activity = (VirtualGameActivity) target;
                int requestCode = VirtualGameActivity.REQUEST_CODE;
                // The activity serves as both the context and the callback for the account
                // request.
                activity.getAccountHelper().demandAccount(activity, activity);
                return;
            }
        }
    }
}
