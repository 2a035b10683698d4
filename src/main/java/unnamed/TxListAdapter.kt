/*
 * Binds transaction list entries to recycled row views: getItemViewType maps each entry to a
 * layout resource ID, onCreateViewHolder turns that ID into a detail or plain-text holder, and
 * onBindViewHolder passes the entry to the holder's bindItem. items and clickListener are plain
 * mutable properties without setter logic, so assigning items runs no other code. Each holder gets
 * a TxItemClickHandler built from this adapter and the holder at creation time.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.android.transaction.ui.txlist.model.TxListItem

class TxListAdapter : RecyclerView.f<TxListAdapter.TxViewHolder>() {

    /**
     * Shows the text of a TextItem; any other item type is ignored, leaving whatever the view
     * showed before.
     */
    class TextTxViewHolder(
        val binding: TxTextItemBinding,
    ) : TxViewHolder(binding.root) {
        override fun bindItem(item: TxListItem) {
            (item as? TxListItem.TextItem)?.let {
                binding.textView.text = it.text.asString(itemView.context)
            }
        }
    }

    /**
     * Fills title, label, amount and remark for a Transaction; any other item type leaves the
     * views untouched.
     */
    class DetailTxViewHolder(
        val binding: TxDetailItemBinding,
    ) : TxViewHolder(binding.root) {
        override fun bindItem(item: TxListItem) {
            (item as? TxListItem.Transaction)?.let {
                val txData = it.record
                binding.apply {
                    titleText.text = txData.title.asString(itemView.context)
                    secondaryText.text = it.label
                    val amount = txData.amount
                    val amountExtra = txData.amountType
                    // amountType 1 and 2 wrap the formatted amount in their own string resources;
                    // any other value shows the formatted amount alone.
                    amountText.text = when (amountExtra) {
                        1 -> UiTextFactory.fromRes(R.string.cashout_popup_cash_out_now, AmountFormatter.format(amount))
                        2 -> UiTextFactory.fromRes(R.string.big_font__cashout_at_20230705, AmountFormatter.format(amount))
                        else -> StringUiText(AmountFormatter.format(amount))
                    }.asString(itemView.context)

                    // Only amountType 1 is colored green; both colors are set on every bind
                    // because a recycled view keeps the last color it was given.
                    val amountColor = if (amountExtra == 1) R.color.text_green else R.color.text_primary
                    amountText.setTextColor(itemView.context.getColor(amountColor))
                    val remarkColor = if (it.highlightRemark) R.color.text_red else R.color.text_primary
                    remarkText.setTextColor(itemView.context.getColor(remarkColor))
                    // A present remark sets its text and VISIBLE, a null one sets GONE, so a
                    // recycled row never keeps a stale remark.
                    it.remark?.also { remark ->
                        remarkText.text = remark.asString(itemView.context)
                        remarkText.visibility = View.VISIBLE
                    } ?: run { remarkText.visibility = View.GONE }
                }
            }
        }
    }

    var items: List<TxListItem> = emptyList()
    var clickListener: TxItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TxViewHolder {
        // viewType is the layout resource ID returned by getItemViewType.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.cashout_tx_list_item -> {
                // The detail layout is inflated without attaching and each required child is
                // looked up by ID; a missing one goes to BindingErrors.missingView with the
                // resource name in its message.
                val view = inflater.inflate(R.layout.cashout_tx_list_item, parent, false)
                val amountView = ViewLookup.findChild(2131362151, view) as AppCompatTextView?
                    ?: BindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(2131362151))
                val dividerView = ViewLookup.findChild(2131364860, view)
                    ?: BindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(2131364860))
                val remarkView = ViewLookup.findChild(2131367182, view) as TextView?
                    ?: BindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(2131367182))
                val secondaryView = ViewLookup.findChild(2131367530, view) as TextView?
                    ?: BindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(2131367530))
                val titleView = ViewLookup.findChild(2131368108, view) as TextView?
                    ?: BindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(2131368108))
                val layout = view as ConstraintLayout
                val binding = TxDetailItemBinding(layout, amountView, dividerView, remarkView, secondaryView, titleView)
                DetailTxViewHolder(binding)
            }
            R.layout.cashout_tx_list_text_item -> {
                val binding = TxTextItemBinding.inflate(inflater, parent)
                TextTxViewHolder(binding)
            }
            else -> {
                val binding = TxTextItemBinding.inflate(inflater, parent)
                TextTxViewHolder(binding)
            }
        }.also {
            it.itemView.setOnClickListener(
                TxItemClickHandler(this, it),
            )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A position outside items yields the text layout instead of throwing.
        val item = items.getOrNull(position) ?: return R.layout.cashout_tx_list_text_item
        return when (item) {
            is TxListItem.Transaction -> R.layout.cashout_tx_list_item
            is TxListItem.TextItem -> R.layout.cashout_tx_list_text_item
        }
    }

    override fun onBindViewHolder(
        holder: TxViewHolder,
        position: Int,
    ) {
        // A position outside items binds nothing, leaving the holder as it was.
        val item = items.getOrNull(position) ?: return
        holder.bindItem(item)
    }

    /**
     * Common base for both holders; bindItem accepts any entry and each subclass checks the type
     * itself.
     */
    abstract class TxViewHolder(
        view: View,
    ) : RecyclerView.d0(view) {
        abstract fun bindItem(item: TxListItem)
    }
}
