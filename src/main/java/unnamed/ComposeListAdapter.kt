/*
 * Shows a list of TabItem values in a RecyclerView where each row hosts its own Compose content.
 * onCreateViewHolder builds a full-width ComposeView, and onBindViewHolder fills it with
 * TabItemContent for the item at that position, passing the shared actions callback. Submitted
 * lists are compared with diffCallback, so only rows whose item changed are rebound.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ComposeListAdapter(val actions: PreMatchCallback) : ListAdapter<TabItem, RecyclerView.ViewHolder>(diffCallback) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only ComposeViewHolder instances.
        val viewHolder = holder as ComposeViewHolder
        val tabItem = getItem(position)
        val composeView = viewHolder.composeView
        // Setting content again on a recycled view replaces what it showed for its previous item.
        composeView.setContent { TabItemContent(tabItem, actions) }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val composeView = ComposeView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            setViewCompositionStrategy(CompositionStrategies.ListItem)
        }
        return ComposeViewHolder(composeView)
    }


    class ComposeViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView)

    interface RecapListener {
        fun onItemSelected(type: Int, label: String)
        fun onLinkClicked(url: String)
        fun onDetailsClicked(url: String)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<TabItem>() {
            // Items with equal ids count as the same row, so if only their contents differ the row
            // is rebound rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: TabItem, newItem: TabItem) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TabItem, newItem: TabItem) = oldItem == newItem
        }
    }
}
