/*
 * Click handler that flips the expanded flag on the holder's current data item, then rebinds the
 * holder with the same stored arguments so the view shows the new state.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity

class ExpandItemClickListener(
    private val holder: ExpandItemHolder,
    private val activity: FragmentActivity,
    private val gameId: String,
    private val eventId: String,
    private val marketId: String,
    private val sourceName: String,
    private val callback: ExpandCallback,
    private val viewBinder: ExpandViewBinder
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.dataItem.isExpanded = !holder.dataItem.isExpanded
        holder.bind(holder.dataItem, activity, gameId, eventId, marketId, sourceName, callback, viewBinder)
    }
}
