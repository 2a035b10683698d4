package com.elnetia.android.transaction.ui.txlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.R
import com.elnetia.android.transaction.ui.txlist.model.TxListItem
import java.math.RoundingMode

/**
 * The transactions page's rows: a statement (its type, time, signed amount and status text) and the
 * footer, whose tap goes to the older history.
 */
class TxItemAdapter(private val onFooterClick: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<TxListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) =
        if (items[position] is TxListItem.LoadMoreFooterItem) R.layout.spr_transaction_footer else R.layout.spr_transaction_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = items[position]) {
            is TxListItem.LoadMoreFooterItem -> {
                view.requireViewById<View>(R.id.footer_progress).visibility = View.GONE
                view.requireViewById<TextView>(R.id.footer_text).text = item.loadMoreFooterText.toCharSequence(view.context)
                view.setOnClickListener { onFooterClick() }
            }
            is TxListItem.TxListItemData -> {
                val tx = item.transactionUI
                view.requireViewById<TextView>(R.id.name).text = tx.displayTypeUiText.toCharSequence(view.context)
                view.requireViewById<TextView>(R.id.time).text = item.formattedTime
                val amount = tx.amount?.setScale(2, RoundingMode.DOWN)?.toPlainString() ?: ""
                view.requireViewById<TextView>(R.id.amount).text = when (tx.amountSign) {
                    1 -> "-$amount"
                    2 -> "+$amount"
                    else -> amount
                }
                view.requireViewById<TextView>(R.id.status).text = item.statusText?.toCharSequence(view.context)
            }
        }
    }
}
