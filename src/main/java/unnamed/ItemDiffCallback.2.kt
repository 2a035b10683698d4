/*
 * Diffs bet history keys: the same id means the same item, and full equality decides whether its
 * content changed.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<BetHistoryKey>() {

    override fun areContentsTheSame(oldItem: BetHistoryKey, newItem: BetHistoryKey): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: BetHistoryKey, newItem: BetHistoryKey): Boolean = oldItem.id == newItem.id
}
