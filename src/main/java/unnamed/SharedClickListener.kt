/*
 * Routes a view click by kind: 0 calls a BetSlipHeader's optional onHeaderClick, and any other
 * value starts a top-banner smart remix on a BookingCodeActivity.
 */
package unnamed

import android.view.View
import com.elnetia.android.bookingcode.presentation.activity.BookingCodeActivity
import com.elnetia.plugin.realsports.betslip.widget.header.BetSlipHeader

class SharedClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // target must be the type that kind selects, or the cast throws.
        when (kind) {
            0 -> (target as BetSlipHeader).onHeaderClick?.invoke()
            else -> {
                val activity = target as BookingCodeActivity
                activity.remixViewModel.onSmartRemixClicked(
                    activity.code, activity.itemList, SmartRemixSource.TOP_BANNER
                )
            }
        }
    }
}
