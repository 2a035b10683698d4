/*
 * Shows AssetListItem rows in a RecyclerView, one ItemBinding layout per row. The adapter holds
 * the currency prefix, click callback, action handler and thumbnail binder, and passes all four to
 * AssetViewHolder.bind on every bind, so a view holder stores no item of its own. List updates go
 * through ListAdapter, which uses AssetDiffCallback to match old and new rows. Rows are recycled
 * between item kinds, so bind sets the status label, arrow, info area, background and clear button
 * again on each call.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import unnamed.AssetListItem.AmountItem
import unnamed.AssetListItem.ExpandableItem
import unnamed.AssetListItem.HintItem
import unnamed.AssetListItem.SelectableItem

internal class AssetListAdapter(
    private val currencyPrefix: String,
    private val callback: ItemCallback,
    private val handler: ItemActionHandler,
    private val imageLoader: ThumbnailBinder,
) : ListAdapter<AssetListItem, AssetListAdapter.AssetViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * A single callback instance is shared by every adapter of this class.
         */
        private val DIFF_CALLBACK = AssetDiffCallback()
    }

    override fun onBindViewHolder(
        holder: AssetViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(currencyPrefix, item, callback, handler, imageLoader)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssetViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed so
        // the row gets layout params that fit it.
        return AssetViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    internal class AssetViewHolder(val binding: ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            currencyPrefix: String,
            item: AssetListItem,
            callback: ItemCallback,
            handler: ItemActionHandler,
            imageLoader: ThumbnailBinder,
        ) {
            // A row counts as expanded only when it is expandable and supported, so an unsupported
            // expandable item is drawn collapsed and cannot reach the default label through the
            // selected-and-expanded branch below.
            val expanded = item.isExpandable() && !item.isUnsupported()

            with(binding) {
                // The label starts hidden on each bind. Only a HintItem review status, the
                // unsupported flag or the default rule further down shows it again.
                statusLabel.gone()

                if (item.isSelected()) {
                    icon.gone()

                    // Selected rows swap the icon for the selection indicator, and the arrow
                    // points up when expanded and down otherwise.
                    selectedIndicator.show()
                    arrowIcon.show()
                    arrowIcon.setImageResource(if (expanded) R.drawable.ic_eds_arrow_head_up else R.drawable.ic_eds_arrow_head_down)
                    infoArea.gone()
                } else {
                    icon.show()

                    selectedIndicator.gone()
                    arrowIcon.setImageResource(R.drawable.ic_eds_arrow_head_right)
                    // INVISIBLE rather than GONE keeps the arrow's space, so titles line up
                    // whether or not the row can expand.
                    arrowIcon.visibility = if (item.isExpandable()) View.VISIBLE else View.INVISIBLE
                    // infoArea is shown only for an ExpandableItem and hidden otherwise, so a
                    // recycled row does not keep a stale visibility.
                    if (item is ExpandableItem) {
                        infoArea.show()
                    } else {
                        infoArea.gone()
                    }
                }

                when (item) {
                    is AmountItem -> {
                        val fullAmount = AmountFormatter.format(item.amount)
                        titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD)
                        titleText.text = "$currencyPrefix $fullAmount"
                        icon.setImageResource(R.drawable.ic_payment_asset_amount)
                        icon.setColorFilter(root.context.getColor(com.elnetia.feature.payment.R.color.pm_color_text_secondary))
                        icon.scaleType = ImageView.ScaleType.CENTER
                    }
                    is HintItem -> {
                        // A name longer than 16 characters goes through CharUtils.prefix(16, …)
                        // and gets "..." appended. A name of 16 or fewer characters is used
                        // unchanged, and a null name falls through both elvis operators to "--".
                        val bankName = item.bankName.takeIf { it != null && it.length > 16 }
                            ?.let { "${CharUtils.prefix(16, it)}..." } ?: item.bankName ?: "--"

                        titleText.setTypeface(titleText.getTypeface(), Typeface.NORMAL)
                        titleText.text = DialogTextBuilder().apply {
                            appendName(bankName)
                            append(" ")
                            append(item.accountNumber?.let {
                                // The pattern matches each digit that has four more digits right
                                // after it, so in an all-digit number every digit except the last
                                // four is replaced by "*". A null account number shows "--".
                                RegexMasker.mask(
                                    "\\d(?=\\d{4})",
                                    it,
                                    "*"
                                )
                            } ?: "--")
                        }

                        icon.scaleType = ImageView.ScaleType.FIT_CENTER
                        // The thumbnail binder receives the item's icon URL and the target
                        // ImageView.
                        imageLoader(item.iconUrl, icon)
                        val color = root.context.getColor(com.elnetia.feature.payment.R.color.pm_color_text_secondary)
                        // The three review states tint the icon additively with the secondary
                        // color, disable the title and show their own label. Any other status
                        // clears the tint, re-enables the title and hides the label, undoing what
                        // a recycled row may carry.
                        when (item.status) {
                            HintItem.Status.IN_REVIEW -> {
                                icon.setColorFilter(color, PorterDuff.Mode.ADD)
                                titleText.isEnabled = false
                                statusLabel.showLabel(AssetLabel.IN_REVIEW)
                            }
                            HintItem.Status.VERIFY -> {
                                icon.setColorFilter(color, PorterDuff.Mode.ADD)
                                titleText.isEnabled = false
                                statusLabel.showLabel(AssetLabel.VERIFY)
                            }
                            HintItem.Status.RESUBMIT -> {
                                icon.setColorFilter(color, PorterDuff.Mode.ADD)
                                titleText.isEnabled = false
                                statusLabel.showLabel(AssetLabel.RESUBMIT)
                            }
                            else -> {
                                icon.setColorFilter(null)
                                titleText.isEnabled = true
                                statusLabel.gone()
                            }
                        }
                    }
                    else -> {
                        titleText.setTypeface(titleText.getTypeface(), Typeface.NORMAL)
                        titleText.text = item.id.toString()
                    }
                }

                // Later labels overwrite earlier ones. UNSUPPORTED replaces any HintItem label,
                // and DEFAULT_ASSET replaces it too when the row is selected and expanded, or
                // unselected and a default SelectableItem.
                if (item.isUnsupported()) {
                    statusLabel.showLabel(AssetLabel.UNSUPPORTED)
                } else if (item.isSelected() && expanded ||
                    !item.isSelected() && item is SelectableItem && item.isDefault()
                ) {
                    statusLabel.showLabel(AssetLabel.DEFAULT_ASSET)
                }

                // Both branches set the background, title color and clear button, so a recycled
                // row never keeps warning styling from a previous item.
                if (item.isUnsupported()) {
                    root.setBackgroundResource(com.elnetia.feature.payment.R.color.pm_color_warning_bg)
                    clearButton.show()
                    titleText.setTextColor(root.context.getColor(com.elnetia.feature.payment.R.color.pm_color_warning))
                } else {
                    root.setBackgroundResource(android.R.color.transparent)
                    titleText.setTextColor(root.context.getColor(com.elnetia.feature.payment.R.color.pm_color_text))
                    clearButton.gone()
                }

                // Listeners are created anew on each bind, so a click reports the item bound now
                // rather than one from an earlier position.
                clearButton.setOnClickListener(ClearClickListener(handler, this@AssetViewHolder.binding))
                root.setOnClickListener(PayloadClickListener(callback, item))
                infoArea.setOnClickListener(InfoClickListener(callback, item))
            }
        }
    }

    internal class AssetDiffCallback : DiffUtil.ItemCallback<AssetListItem>() {
        override fun areItemsTheSame(
            oldItem: AssetListItem,
            newItem: AssetListItem
        ): Boolean {
            // Items match only when they are the same instance. An equal copy in a new list counts
            // as a different item.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: AssetListItem,
            newItem: AssetListItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
