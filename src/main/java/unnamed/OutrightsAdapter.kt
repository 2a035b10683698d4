/*
 * Shows outright items in a RecyclerView through a ListAdapter, or a single placeholder row while
 * showingPlaceholder is set. View type 0 marks the placeholder and 1 a real item: getItemViewType
 * picks the type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills the
 * label, the selected state and a click listener for type 1 only. DiffUtil matches rows by
 * outright description and compares contents by full equality.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity

class OutrightsAdapter(
    val activity: OutrightsActivity
) : ListAdapter<OutrightItem, RecyclerView.ViewHolder>(OutrightsDiffCallback()) {

    // When set, only the placeholder item is shown.
    var showingPlaceholder = false

    /**
     * The submitted list is kept but hidden: with 5 items submitted this reports 1 while the flag
     * is true and 5 once it is false.
     */
    override fun getItemCount() = if (showingPlaceholder) 1 else super.getItemCount()

    override fun getItemViewType(position: Int): Int =
        when {
            showingPlaceholder && position == 0 -> 0
            else -> 1
        }

    class OutrightsDiffCallback : DiffUtil.ItemCallback<OutrightItem>() {
        override fun areItemsTheSame(oldItem: OutrightItem, newItem: OutrightItem): Boolean {
            // Items with equal descriptions count as the same row, so duplicates move or update as
            // one identity.
            return oldItem.outright.desc == newItem.outright.desc
        }

        override fun areContentsTheSame(oldItem: OutrightItem, newItem: OutrightItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                val viewHolder = holder as OutrightsViewHolder
                val item = getItem(position)
                viewHolder.binding.apply {
                    label.text = item.outright.desc
                    container.isSelected = item.selected
                    container.setOnClickListener(
                        OutrightsClickListener(activity, item)
                    )
                }

            }

            else -> {
                holder as OutrightsPlaceholderHolder
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = OutrightsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OutrightsViewHolder(binding)
            }

            else -> {
                val binding = EventsListPlaceholderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OutrightsPlaceholderHolder(binding.root)
            }
        }
    }
}
