/*
 * Turns a gift push payload into a DobGift and opens its received screen through the navigator.
 * Any exception raised while mapping or navigating is caught and logged with Timber, so it does
 * not reach the caller.
 */
package unnamed;

import android.app.Activity;
import android.os.Parcelable;

import com.dorrimex.android.core.model.gift.GiftPurposeType;
import com.dorrimex.android.core.model.gift.GiftUsablePushData;
import com.elnetia.core.domain.model.ApplicableCategoryIds;
import com.elnetia.core.gift.domain.DobGift;

import java.util.List;

public final class DobGiftHandler {
    public final DobGiftNavigator navigator;

    public DobGiftHandler(PopupGiftStatusManager giftStatusManager, DobGiftNavigator navigator2) {
        navigator = navigator2;
    }

    public final void handle(Activity activityContext, GiftUsablePushData data) {
        try {
            // Only the DobVerified purpose type sets the flag; every other type, and null, gives
            // false.
            boolean isDobVerified = data.getMappedGiftPurposeType() == GiftPurposeType.DobVerified;
            double amount = data.getAmount();
            String currency = data.getCurrency();
            // A missing currency becomes an empty string, so DobGift is given a non-null currency.
            if (currency == null) {
                currency = "";
            }
            List<Integer> bizTypeScopes = data.getBizTypeScope();
            Parcelable.Creator<ApplicableCategoryIds> creator = ApplicableCategoryIds.CREATOR;
            // A null scope list throws NullPointerException here, and the catch below logs it.
            bizTypeScopes.getClass();
            DobGift dobGift = new DobGift(currency, isDobVerified, amount, bizTypeScopes);
            navigator.openDobGiftReceived(activityContext, dobGift);
        } catch (Exception e) {
            timber.log.Timber.Forest companion = timber.log.Timber.Forest;
            String message = "Error processing DOB socket gift";
            companion.e(e, message);
        }
    }
}
