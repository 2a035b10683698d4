/*
 * Renders ResultListItem rows in a RecyclerView. Each holder keeps its inflated binding, and
 * onBindViewHolder fills it from the item: the icon and title colour follow isPositive, and the
 * indicator, value and subtitle are shown or hidden. The companion object can act as the diff
 * callback. It treats two items as the same only when they are the same instance, and as unchanged
 * when they are equal.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ResultListAdapter(
    diffCallback: DiffUtil.ItemCallback<ResultListItem>,
) : ListAdapter<ResultListItem, ResultListAdapter.ItemViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row view
        // itself.
        return ItemViewHolder(
            binding = ResultListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding) {
            val context = root.context
            // Icon
            icon.setImageResource(
                if (item.isPositive) R.drawable.res_icon_up else R.drawable.res_icon_down
            )

            // Indicator
            if (item.showIndicator) {
                indicator.setBackgroundResource(
                    if (item.isHighlighted) {
                        R.drawable.res_result_item_indicator_highlight
                    } else {
                        R.drawable.res_result_item_indicator
                    }
                )
                indicator.isVisible = true
            } else {
                // isInvisible keeps the indicator's space in the layout, so rows line up whether
                // or not an indicator is shown.
                indicator.isInvisible = true
            }

            // Title
            val resolvedTitle = item.title.resolve(context) ?: "--"
            // A title that resolves to null is shown as "--".
            title.text = resolvedTitle
            title.setTextColor(
                context.getColor(
                    if (item.isPositive) {
                        R.color.res_result_item_title_positive_color
                    } else {
                        R.color.res_result_item_title_negative_color
                    }
                )
            )

            // Value
            val value = item.value
            // Every branch sets visibility because holders are recycled. Without the else branch,
            // a reused row could keep a previous item's value.
            if (value != null) {
                valueText.text = value.resolve(context)
                valueContainer.isVisible = true
            } else {
                valueContainer.isVisible = false
            }

            // Subtitle
            val itemSubtitle = item.subtitle
            if (itemSubtitle != null) {
                subtitle.text = itemSubtitle.resolve(context)
                subtitle.isVisible = true
            } else {
                subtitle.isVisible = false
            }
        }
    }

    class ItemViewHolder(
        val binding: ResultListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    companion object : DiffUtil.ItemCallback<ResultListItem>() {
        /**
         * With identity comparison, a new list of equal but freshly built items is diffed as
         * removals plus inserts, not in-place updates.
         */
        override fun areItemsTheSame(oldItem: ResultListItem, newItem: ResultListItem): Boolean =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: ResultListItem, newItem: ResultListItem): Boolean =
            oldItem == newItem
    }

}
