/*
 * Context-available listener bound to a LoyaltyRewardBottomSheetActivity. When a context becomes
 * available, it calls the activity's inject() and ignores the given Context.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.loyalty.impl.notifications.presentation.reward.LoyaltyRewardBottomSheetActivity;

public final class LoyaltyRewardInjector2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final LoyaltyRewardBottomSheetActivity $this_run;

    public LoyaltyRewardInjector2(LoyaltyRewardBottomSheetActivity loyaltyRewardBottomSheetActivity) {
        this.$this_run = loyaltyRewardBottomSheetActivity;
    }

    @Override
    public final void onContextAvailable(Context it) {
        this.$this_run.inject();
    }
}
