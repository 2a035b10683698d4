/*
 * Shows asset rows (channels, wallets, bank cards and notices) in a RecyclerView, all through one
 * view holder type. Each bind first resets the shared views to a default state. It then adjusts
 * the title, logo and message for the item's subtype and routes row and action-icon clicks through
 * one callback made for that bind. List updates are diffed by ItemDiffCallback, which matches rows
 * by instance identity.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PhotoListAdapter(
    val imageLoader: RemoteImageLoader,
    val listener: ChipActionHandler?
) : ListAdapter<AssetListItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * viewType is ignored, so every row inflates the same AssetItemBinding layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            AssetItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), imageLoader
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as ItemViewHolder
        val item = getItem(position) as AssetListItem
        // One callback is created per bind and shared by the row and action-icon listeners.
        val actionCallback = ItemActionCallback(this, 2)
        itemViewHolder.binding.selectedIcon.visibility =
            if (item.isChecked()) View.VISIBLE else View.INVISIBLE
        itemViewHolder.binding.actionIcon.visibility = if (item.hasAction()) View.VISIBLE else View.GONE
        // Message, title and logo visibility are reset on every bind because a recycled holder may
        // still carry the hidden title and logo of a Notice row.
        itemViewHolder.binding.messageText.visibility = View.GONE
        itemViewHolder.binding.titleText.visibility = View.VISIBLE
        itemViewHolder.binding.logoImage.visibility = View.VISIBLE
        itemViewHolder.binding.root.setOnClickListener(ItemClickListener(actionCallback, item))

        itemViewHolder.binding.actionIcon.visibility = if (item.hasAction()) View.VISIBLE else View.GONE
        itemViewHolder.binding.actionIcon.setOnClickListener(ActionIconClickListener(actionCallback, item))

        // Bolds on top of the current typeface, which re-bolds a recycled row that a Wallet bind
        // set to Typeface.DEFAULT; the Wallet branch undoes this again below.
        itemViewHolder.binding.titleText.setTypeface(
            itemViewHolder.binding.titleText.typeface,
            Typeface.BOLD
        )
        when {
            item is AssetListItem.Channel -> {
                itemViewHolder.binding.titleText.text = item.name
                val iconUrl = item.iconUrl
                if (iconUrl != null) {
                    itemViewHolder.imageLoader.load(iconUrl, itemViewHolder.binding.logoImage, R.drawable.empty_photo, R.drawable.empty_photo)
                } else {
                    // Setting the placeholder explicitly keeps a recycled row from showing the
                    // previous item's logo.
                    itemViewHolder.binding.logoImage.setImageResource(R.drawable.empty_photo)
                }
            }

            item is AssetListItem.Wallet -> {
                // A null wallet name shows as "--".
                itemViewHolder.binding.titleText.setText(item.name ?: "--")
                itemViewHolder.binding.titleText.setTypeface(Typeface.DEFAULT)
                val iconUrl = item.iconUrl
                if (iconUrl != null) {
                    itemViewHolder.imageLoader.load(iconUrl, itemViewHolder.binding.logoImage, R.drawable.empty_photo, R.drawable.empty_photo)
                } else {
                    itemViewHolder.binding.logoImage.setImageResource(R.drawable.empty_photo)
                }
            }

            item is AssetListItem.BankCard -> {
                // 只保留号码最后四位，其余数字替换为 *
                val maskedNumber = item.number?.let { RegexMasker.replaceAll("\\d(?=\\d{4})", it, "*") } ?: "--"
                // The lookahead masks each digit that has four more digits after it, so
                // "6222021234" becomes "******1234". Non-digits break the run and are kept, and a
                // null number shows "--".
                itemViewHolder.binding.titleText.setText("${item.name}(${maskedNumber})")
                val iconUrl = item.iconUrl
                if (iconUrl != null) {
                    itemViewHolder.imageLoader.load(iconUrl, itemViewHolder.binding.logoImage, R.drawable.empty_photo, R.drawable.empty_photo)
                } else {
                    itemViewHolder.binding.logoImage.setImageResource(R.drawable.empty_photo)
                }
            }

            item is AssetListItem.Notice -> {
                itemViewHolder.binding.messageText.visibility = View.VISIBLE
                itemViewHolder.binding.messageText.text = item.message.getText(itemViewHolder.binding.root.context).toString()
                itemViewHolder.binding.titleText.visibility = View.GONE
                itemViewHolder.binding.logoImage.visibility = View.GONE
                // Replaces the item click listener set above; the action icon still follows
                // hasAction().
                itemViewHolder.binding.root.setOnClickListener(NoticeClickListener())
            }
        }
    }

    class ItemViewHolder(val binding: AssetItemBinding, val imageLoader: RemoteImageLoader) : RecyclerView.ViewHolder(binding.root) {

    }

    companion object {

        val diffCallback = ItemDiffCallback()
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<AssetListItem>() {
        override fun areItemsTheSame(
            oldItem: AssetListItem,
            newItem: AssetListItem
        ): Boolean {
            // Identity matching means an equal but newly built item counts as a different row, so
            // DiffUtil removes and reinserts it instead of rebinding it in place.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: AssetListItem,
            newItem: AssetListItem
        ): Boolean {
            // Only reached for pairs that passed areItemsTheSame.
            return oldItem == newItem
        }
    }
}
