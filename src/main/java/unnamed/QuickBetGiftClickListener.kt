/*
 * Handles taps on the quick bet gift control. For a single bet, it submits the current gift, which
 * may be null, straight to the bet item's view model with a fixed "0" value. Otherwise it opens a
 * gift selection dialog that carries the raw gift, the gift item and the bet count.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView

class QuickBetGiftClickListener(val quickBetView: QuickBetView) : View.OnClickListener {

    override fun onClick(v: View) {
        val giftNameItem = quickBetView.giftStateHelper.gift
        if (quickBetView.betItem.isSingleBet) {
            val vm = quickBetView.betItemViewModel
            vm?.submitGift(giftNameItem, QuickBetView.selectionKey(quickBetView), "0")
        } else {
            // A missing gift or a gift whose value is "Skip" has nothing to show in a dialog, so
            // the bet slip callback is asked to parse gift data again.
            if (giftNameItem != null && !TextUtils.equals("Skip", giftNameItem.giftValue)) {
                val rawGift = giftNameItem.getRawGift()
                val cnt = quickBetView.giftStateHelper.betCount
                val giftDialogType = GiftDialogType.GiftSelection(rawGift, giftNameItem, cnt)
                quickBetView.betSlipCallback?.showGiftDialogByType(giftDialogType)
            } else {
                quickBetView.betSlipCallback?.parseGiftDataAndGetFirst(true)
            }
        }
    }
}
