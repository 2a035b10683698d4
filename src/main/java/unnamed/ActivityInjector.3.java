/*
 * Declares one injection hook that supplies dependencies to the jackpot free-bet gift received
 * activity.
 */
package unnamed;

import com.elnetia.feature.gift.giftreceived.presentation.jackpotfreebetgiftreceived.JackpotFreeBetGiftReceivedActivity;

public interface ActivityInjector {
    void inject(JackpotFreeBetGiftReceivedActivity jackpotFreeBetGiftReceivedActivity);
}
