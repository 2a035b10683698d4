/*
 * Single-method callback handed a PaydayGiftBottomSheetActivity for its sheet.
 */
package unnamed;

import com.elnetia.feature.gift.payday.presentation.PaydayGiftBottomSheetActivity;

public interface PaydayGiftListener {
    void showPaydayGiftSheet(PaydayGiftBottomSheetActivity activity);
}
