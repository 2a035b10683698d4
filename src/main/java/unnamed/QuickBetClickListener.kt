/*
 * Click handler that clears the quick bet's selected gift and gift data, flags the gift as
 * changed, refreshes the gift view model, then redraws the view.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView

class QuickBetClickListener4(private val quickBetView: QuickBetView) : View.OnClickListener {
    override fun onClick(v: View) {
        quickBetView.betStore.setSelectedGift(null)
        quickBetView.isGiftChanged = true
        quickBetView.giftStateHelper.setGiftData(null)
        quickBetView.giftViewModel?.onChangeGiftAndFooter()
        quickBetView.updateViews()
    }
}
