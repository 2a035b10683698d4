/*
 * Shows LanguageItem entries in a RecyclerView, letting ListAdapter diff updates with the supplied
 * callback. Each row is inflated from ItemBinding and gets item data on bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PickSelectionAdapter(
    diffCallback: DiffUtil.ItemCallback<LanguageItem>
) : ListAdapter<LanguageItem, RecyclerView.ViewHolder>(diffCallback) {


    /**
     * Read only when a holder is created, so rows created before it is set keep the earlier value.
     */
    var itemClickListener: ItemCallbacks? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder9(itemBinding, itemClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder9.
        val itemViewHolder = holder as ItemViewHolder9
        val item = getItem(position)

        itemViewHolder.setData(item)

    }
}
