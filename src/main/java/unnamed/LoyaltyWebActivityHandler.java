/*
 * Callback contract that receives a LoyaltyWebActivity instance through attach.
 */
package unnamed;

import com.elnetia.android.loyalty.LoyaltyWebActivity;

public interface LoyaltyWebActivityHandler {
    void attach(LoyaltyWebActivity loyaltyWebActivity);
}
