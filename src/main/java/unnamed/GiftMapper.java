/*
 * Turns push data for a usable gift into a ReceivedGift. The currency falls back to the configured
 * default, the amount is formatted by formatAmountTrimmed, the numeric kind becomes a GiftType and
 * bizTypeScope is passed through unchanged.
 */
package unnamed;

import android.os.Parcelable;

import com.dorrimex.android.core.model.gift.GiftUsablePushData;
import com.elnetia.core.domain.model.ApplicableCategoryIds;
import com.elnetia.feature.gift.giftreceived.domain.model.ReceivedGift;

import java.util.List;

public final class GiftMapper {
    public final GiftCurrencyProvider config;

    public GiftMapper(GiftCurrencyProvider config) {
        this.config = config;
    }

    public final ReceivedGift toReceivedGift(GiftUsablePushData data) {
        String currency = data.getCurrency();
        if (null == currency) {
            // Only a null currency is replaced; an empty string is kept as it is.
            currency = this.config.source.defaultCurrency();
        }
        String amount = AmountFormatKt.formatAmountTrimmed(data.getAmount());
        Integer kind = data.getKind();
        GiftType fallbackKind = GiftType.None;
        GiftType[] kinds = GiftType.values();
        int length = kinds.length;
        int i = 0;
        GiftType matchedKind;
        // Linear search for the GiftType whose code equals kind. A null or unknown kind gives
        // GiftType.None.
        while (true) {
            if (i >= length) {
                matchedKind = null;
                break;
            }
            matchedKind = kinds[i];
            // Boxing code and calling equals on it keeps a null kind from throwing. For example,
            // kind 3 matches the entry whose code is 3, and a null kind matches no entry.
            if (Integer.valueOf(matchedKind.code).equals(kind)) {
                break;
            }
            i++;
        }
        GiftType giftKind = matchedKind != null ? matchedKind : fallbackKind;
        List<Integer> bizTypeScope = data.getBizTypeScope();
        Parcelable.Creator<ApplicableCategoryIds> creator = ApplicableCategoryIds.CREATOR;
        ReceivedGift receivedGift = new ReceivedGift(currency, amount, giftKind, bizTypeScope);
        return receivedGift;
    }
}
