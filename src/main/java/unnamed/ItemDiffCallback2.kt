/*
 * Tells a list differ that tab items match by id and are unchanged only when fully equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback2 : DiffUtil.ItemCallback<TabItem>() {
    override fun areItemsTheSame(oldItem: TabItem, newItem: TabItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TabItem, newItem: TabItem): Boolean {
        // Relies on TabItem's equals, so any differing field causes a rebind.
        return oldItem == newItem
    }
}
