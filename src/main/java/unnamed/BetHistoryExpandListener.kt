/*
 * Click handler that flips the bound item's expanded flag, then rebinds the holder so the row
 * redraws in its new state.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.velravio.evenodd.remote.models.BetHistoryItem

class BetHistoryExpandListener(
    private val viewHolder: BetHistoryViewHolder4,
    private val activity: Activity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        viewHolder.dataItem.isExpanded = !viewHolder.dataItem.isExpanded

        viewHolder.bind(viewHolder.dataItem, activity)
    }
}
