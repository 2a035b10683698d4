/*
 * Click listener whose kind picks the adapter it serves. Kind 0 toggles a bet history item's
 * expanded flag and rebinds it. Any other kind forwards the clicked event to the listener of the
 * adapter that owns the holder.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.plugin.realsports.data.Event

class ItemClickListener6(
    val holder: RecyclerView.ViewHolder,
    val payload: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val historyHolder = holder as BetHistoryViewHolder
                val context = payload as Context
                Analytics.sendEvents("BetHistoryDetailClicked", "Rush")
                // The flag is flipped before bind so the row redraws in its new state. The
                // analytics event is sent on both expand and collapse.
                historyHolder.dataItem.isExpanded = !historyHolder.dataItem.isExpanded
                historyHolder.bind(historyHolder.dataItem, context)
            }
            else -> {
                val eventHolder = holder as EventAdapter.Holder
                val event = payload as Event
                eventHolder.owner.listener.onEventSelected(event)
            }
        }
    }
}
