/*
 * Single-method contract for injecting into a given GiftReceivedActivity instance.
 */
package unnamed;

import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedActivity;

public interface GiftReceivedInjector {
    void inject(GiftReceivedActivity giftReceivedActivity);
}
