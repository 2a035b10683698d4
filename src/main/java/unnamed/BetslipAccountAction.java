/*
 * Zero-argument callback that asks the activity's account helper for a new account, passing the
 * activity in both argument positions, and then records the request by setting the activity's
 * newAccountRequested flag.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipAccountAction implements Function0 {
	public final BetslipActivity activity;

	public BetslipAccountAction(BetslipActivity betslipActivity) {
		activity = betslipActivity;
	}

	@Override
	public final Object invoke() {
		Set<BetslipTag> set = BetslipActivity.betslipTags;
		BetslipActivity betslipActivity = activity;
		betslipActivity.getAccountHelper().demandNewAccount(betslipActivity, betslipActivity);
		betslipActivity.newAccountRequested = true;
		return Unit.INSTANCE;
	}
}
