/*
 * Shows outcome items in a RecyclerView list adapter. DiffUtil compares items to find rows that
 * changed. The view type picks which holder is inflated. Binding is then passed on to a common
 * holder base type.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class OutcomeListAdapter(
    diffCallback: DiffUtil.ItemCallback<OutcomeItem>,
) : ListAdapter<OutcomeItem, RecyclerView.ViewHolder>(diffCallback) {

    class OutcomeDiffCallback : DiffUtil.ItemCallback<OutcomeItem>() {
        override fun areItemsTheSame(oldItem: OutcomeItem, newItem: OutcomeItem): Boolean {
            // Items with equal ids count as the same row, so DiffUtil can show a change as an
            // update instead of a remove and insert.
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: OutcomeItem, newItem: OutcomeItem): Boolean {
            // Contents are compared with equals, so any difference in a field that equals checks
            // makes the row rebind.
            return oldItem == newItem
        }
    }

    /**
     * Each position gets its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type of -1 inflates the favorite layout; every other value inflates a normal
        // outcome row.
        return if (viewType == -1) {
            FavoriteHolder(FavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            OutcomeRowHolder(OutcomeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Both holder types must extend OutcomeBaseHolder, or this cast throws a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OutcomeBaseHolder).bind(getItem(position))
    }
}
