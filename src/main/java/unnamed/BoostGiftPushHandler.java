/*
 * Turns a boost-gift push payload into a boost received-gift model and asks the navigator to open
 * it for the given activity. Any exception from reading the payload, resolving the boost kind or
 * navigating is caught and logged under the BoostGift tag, so it does not reach the caller.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.gift.gift.data.remote.dto.BoostGiftUsablePushData;
import com.elnetia.feature.gift.giftreceived.domain.model.ReceivedGiftData;

public final class BoostGiftPushHandler {
    public final GiftNavigator navigator;

    public BoostGiftPushHandler(GiftMapper giftMapper, GiftNavigator navigator) {
        this.navigator = navigator;
    }

    public final void handleBoostPush(Activity activity, BoostGiftUsablePushData data) {
        try {
            String text = data.getText();
            BoostKind kind = BoostKind.Companion.fromValue(data.getBoostKind());
            this.navigator.open(activity, new ReceivedGiftData.Boost(text, kind));
        } catch (Exception e) {
            timber.log.Timber.Forest companion = timber.log.Timber.Forest;
            companion.tag("BoostGift");
            companion.e(e, "Error processing boost socket gift");
        }
    }
}
