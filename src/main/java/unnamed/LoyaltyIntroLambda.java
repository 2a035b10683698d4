/*
 * Holds two actions, chosen by caseId. Case 0 treats the target as a two-argument navigator and
 * opens the loyalty intro route with fixed extras. Any other value reads the early-goals switch
 * state from a market controller.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyIntroLambda implements Function0 {
	public final Object target;
	public final int caseId;

	public LoyaltyIntroLambda(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
    public final Object invoke() {
        // The target's type must match caseId; a mismatch fails with ClassCastException in the
        // chosen branch.
        switch (caseId) {
			case 0: {
				Function2  function2 = (Function2) this.target;

				Bundle extras = new Bundle();
				extras.putBoolean("data_enable_default_action_bar", false);
				extras.putBoolean("key_finish_on_login", true);
				// The extras hide the default action bar and request that the screen finish once
				// login completes.
				function2.invoke("m/me/loyalty/intro", extras);

				return Unit.INSTANCE;
			}
			default:
                return ((MarketSwitchController) this.target).ouEarlyGoalsSwitch.getState();
        }
    }
}
