/*
 * Contract for checks on gift details: readiness, claim, redeem and send eligibility, and amount
 * validity.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftDetails;

public interface GiftDetailsChecker {
    boolean isReady();

    boolean isClaimable(GiftDetails giftDetails);

    boolean isRedeemable(GiftDetails giftDetails);

    boolean isSendable(GiftDetails giftDetails);

    boolean isValidAmount(int i);
}
