package unnamed

import com.velravio.commons.utils.Analytics
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * Click handler that logs the detail click, flips the item's expanded flag
 * and binds the item again.
 */
class BetHistoryClickListener3(
    private val adapter: BetHistoryViewHolder,
    activity: FragmentActivity,
) : View.OnClickListener {
    /**
     * The activity is kept only as a Context for bindDetail.
     */
    private val context: Context = activity

    override fun onClick(view: View) {
        Analytics.sendEvents(
            "BetHistoryDetailClicked",
            "Spin2Win",
        )
        val item = adapter.dataItem
        // The flag is flipped before rebinding, so bindDetail draws the new expanded or collapsed
        // state.
        item.isExpanded = !item.isExpanded
        adapter.bindDetail(item, context)
    }
}
