/*
 * Runs when the bet slip asks to check out. A logged-in user gets a checkout action dispatched to
 * the view model; anyone else is asked for an account, and the activity is flagged as waiting for
 * login.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipLoginCheck implements Function0 {
    public final BetslipActivity activity;

    public BetslipLoginCheck(BetslipActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set<BetslipOption> options = BetslipActivity.OPTIONS;
        BetslipActivity activity = this.activity;
        if (activity.getAccountHelper().isLogin()) {
            CheckoutAction action;
            // Direct checkout needs direct mode both enabled and not suppressed. For example,
            // enabled but suppressed falls back to the standard default action.
            if (activity.isDirectModeEnabled() && !activity.isDirectModeSuppressed()) {
                action = CheckoutAction.Direct.INSTANCE;
            } else {
                action = CheckoutAction.Standard.Default.INSTANCE;
            }
            BetslipViewModel viewModel = activity.getViewModel();
            viewModel.actions.dispatch(action);
        } else {
            activity.getAccountHelper().demandAccount(activity, activity);
            // Records on the activity that a login was requested from this path.
            activity.awaitingLogin = true;
        }
        return Unit.INSTANCE;
    }
}
