/*
 * Handles a click by flipping the expanded flag of the adapter's current bet history item.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velravio.redblack.remote.models.BetHistoryItem

class BetHistoryItemClickListener(
    private val adapter: BetHistoryAdapter,
    activity: FragmentActivity,
) : View.OnClickListener {

    private val activity: Activity = activity

    override fun onClick(view: View?) {
        val item: BetHistoryItem = adapter.dataItem
        item.isExpanded = !item.isExpanded
        // Rebinding after the flip redraws the item with the stored activity in its new expanded
        // state.
        adapter.bind(adapter.dataItem, activity)
    }

}
