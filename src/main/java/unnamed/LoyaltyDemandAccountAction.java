/*
 * Action that asks the loyalty activity's account helper to demand an account, passing the
 * activity and a fresh AccountDemandCallback on each invoke.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.LoyaltyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoyaltyDemandAccountAction implements Function0 {
    public final LoyaltyActivity activity;

    public LoyaltyDemandAccountAction(LoyaltyActivity loyaltyActivity) {
        this.activity = loyaltyActivity;
    }

    @Override
    public final Object invoke() {
        LoyaltyActivity loyaltyActivity = this.activity;
        int i = LoyaltyActivity.stability;
        loyaltyActivity.getAccountHelper().demandAccount(loyaltyActivity, new AccountDemandCallback());
        return Unit.INSTANCE;
    }
}
