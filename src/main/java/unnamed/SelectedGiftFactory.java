/*
 * Builds the SelectedGiftData for a chosen gift from its kind, id and minimum order amount.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftDetails;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;

public final class SelectedGiftFactory {
    public static final SelectedGiftData createSelectedGiftData(GiftDetails giftDetails, String formGroupId, boolean z) {
        formGroupId.getClass();
        // The least order amount is formatted into text. The constant 1, the two true flags and
        // the trailing null are fixed for every gift, while z is passed through as given.
        // formGroupId must be non-null.
        return new SelectedGiftData(formGroupId, giftDetails.getKind(), giftDetails.getGiftId(),
                androidx.room.EntityInsertAdapter.formatAmount(giftDetails.getLeastOrderAmount()), 1, giftDetails, z, true, true, null);
    }
}
