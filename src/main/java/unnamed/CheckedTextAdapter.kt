/*
 * Shows a list of MessageState items as checkable text rows. ListAdapter diffs each submitted list
 * with the given callback, and each row's view carries its bound MessageState as its tag.
 */
package unnamed

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class CheckedTextAdapter(itemDiffCallback: DiffUtil.ItemCallback<MessageState>) :
    ListAdapter<MessageState, RecyclerView.ViewHolder>(itemDiffCallback) {

    /**
     * Read only when a holder is created, so rows that already exist keep whatever listener was
     * set at that time.
     */
    var listener: CheckedTextListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes every holder comes from onCreateViewHolder below; a holder of any other type
        // throws ClassCastException.
        holder as EventViewHolder
        val messageState = getItem(position)
        with(holder.binding.checkedTextView) {
            tag = messageState
            text = messageState.text
            isChecked = messageState.isChecked
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The layout's root must be a CheckedTextView, or this cast throws.
        val itemView = parent.inflate(R.layout.checked_text_item_view, false) as CheckedTextView

        return EventViewHolder(
            CheckedTextViewHolder(itemView), listener
        )
    }
}
