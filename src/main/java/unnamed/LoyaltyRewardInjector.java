/*
 * Declares one inject method that takes the loyalty reward bottom sheet activity; implementations
 * decide what it does.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.reward.LoyaltyRewardBottomSheetActivity;

public interface LoyaltyRewardInjector {
    void inject(LoyaltyRewardBottomSheetActivity activity);
}
