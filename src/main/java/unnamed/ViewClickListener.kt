/*
 * Routes a click by kind: kind 0 invokes the bet slip header's optional click callback, and any
 * other kind reports a smart remix click from the bottom call-to-action to the booking code view
 * model.
 */
package unnamed

import android.view.View
import com.elnetia.android.bookingcode.presentation.activity.BookingCodeActivity
import com.elnetia.plugin.realsports.betslip.widget.header.BetSlipHeader

class ViewClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Nothing happens when onHeaderClick is null.
            0 -> (target as BetSlipHeader).onHeaderClick?.invoke()
            else -> with(target as BookingCodeActivity) {
                viewModel.onSmartRemixClicked(code, itemList, ClickSource.BOTTOM_CTA)
            }
        }
    }
}
