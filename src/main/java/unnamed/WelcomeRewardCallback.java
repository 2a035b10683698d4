/*
 * Single-method callback that receives a WelcomeRewardBottomSheetActivity.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.welcomereward.WelcomeRewardBottomSheetActivity;

public interface WelcomeRewardCallback {
    void onAction(WelcomeRewardBottomSheetActivity activity);
}
