/*
 * Callback contract for whatever shows the downgrade dialog, given the dialog activity instance.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.downgrade.LoyaltyDowngradeDialogActivity;

public interface LoyaltyDowngradeDialogHost {
    void showDowngradeDialog(LoyaltyDowngradeDialogActivity loyaltyDowngradeDialogActivity);
}
