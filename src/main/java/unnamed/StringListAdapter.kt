/*
 * Shows strings in a RecyclerView, one TextView per item, with each row's text and tag set to its
 * string. Taps go to the clickListener the row's holder was given when it was created. Two strings
 * count as the same item only when equal, so an edited string is diffed as a removal plus an
 * insertion.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class StringListAdapter(
    diffCallback: DiffUtil.ItemCallback<String>,
) : ListAdapter<String, StringListAdapter.ItemViewHolder>(diffCallback) {

    /**
     * This is read only when a holder is created, so set it before rows are shown; existing
     * holders keep the listener they were given.
     */
    var clickListener: StringItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        // A null inflation result throws a NullPointerException naming rootView.
        val view = inflateLayout(parent, 2131559524, parent, false)
            ?: throw NullPointerException("rootView")
        return ItemViewHolder(
            binding = ItemBinding(view as TextView),
            clickListener = clickListener,
        )
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
    ) {
        getItem(position)!!.also { string ->
            holder.binding.text.tag = string
            holder.binding.text.text = string
        }
    }

    internal class ItemViewHolder(
        val binding: ItemBinding,
        private val clickListener: StringItemClickListener?,
    ) : RecyclerView.ViewHolder(binding.text) {

        /**
         * The listener is bound once per holder; with a null listener, taps do nothing.
         */
        init {
            binding.text.setOnClickListener { view ->
                clickListener?.onClick(view)
            }
        }
    }

    internal class DiffCallback : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(
            oldItem: String,
            newItem: String,
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String,
        ): Boolean =
            oldItem == newItem
    }
}
