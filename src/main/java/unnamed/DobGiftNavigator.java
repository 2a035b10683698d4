/*
 * Starts DobGiftReceivedActivity with the given DobGift attached as an intent extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnetia.core.gift.domain.DobGift;
import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedActivity;

public final class DobGiftNavigator {
    public final void openDobGiftReceived(Context context, DobGift dobGift) {
        int i = DobGiftReceivedActivity.NO_REQUEST_CODE;
        Intent intent = new Intent(context, DobGiftReceivedActivity.class);
        // Whoever reads the gift back must use this exact key. No intent flags are added before
        // starting.
        intent.putExtra("dob_gift_domain_model", dobGift);
        context.startActivity(intent);
    }
}
