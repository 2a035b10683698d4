/*
 * Declares one callback that receives the LoyaltyUnlockedActivity when a loyalty unlock is
 * reported.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.unlockedbottomsheet.LoyaltyUnlockedActivity;

public interface LoyaltyUnlockListener {
    public void onLoyaltyUnlocked(LoyaltyUnlockedActivity activity);
}
