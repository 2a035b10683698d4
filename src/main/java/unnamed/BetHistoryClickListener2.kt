/*
 * Toggles a bet-history entry on click by sending an analytics event, flipping the host item's
 * expanded flag and then rebinding the host.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity

class BetHistoryClickListener2
	(private val host: BetHistoryFragment2, context: FragmentActivity) :
    View.OnClickListener {
    private val context: Context = context

    override fun onClick(view: View?) {
        Analytics.sendEvents("BetHistoryDetailClicked", "Rush")
        host.dataItem.isExpanded =
            !host.dataItem.isExpanded
        // Rebinding after the flip lets the host redraw the same item with its new expanded state.
        host.bind(
            host.dataItem,
            context
        )
    }

}
