/*
 * Tells DiffUtil that rows with equal text are the same item, and that such an item is unchanged
 * when its checked state matches.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<MessageState>() {
    override fun areItemsTheSame(oldItem: MessageState, newItem: MessageState): Boolean =
        oldItem.text == newItem.text

    override fun areContentsTheSame(oldItem: MessageState, newItem: MessageState): Boolean =
        oldItem.isChecked == newItem.isChecked
}
