package historyadapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.BetHistoryViewHolder2
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.R
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.SimpleResponseWrapper
import com.elnetia.plugin.realsports.data.ROrder
import com.elnetia.plugin.realsportticketdetails.RSportsBetTicketDetailsActivity
import historyitems.BetHistoryDataItem
import historyitems.BetHistoryPage
import historymapper.BetEntryMapper
import unnamed.ServiceLocator

/**
 * The previous bet history's list (PrevBetHistoryActivity): its orders, a tap opening the ticket
 * details (or [onOrderClick] when given), and at the end the page row, whose tap asks for the
 * next page when there may be more.
 */
class BetHistoryAdapter(
    private val activity: Activity,
    private val onOrderClick: ((String) -> Unit)?,
    data: List<BetHistoryDataItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList(data)
    private var hasMore = false

    private class PageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        notifyDataSetChanged()
    }

    fun setData(data: List<BetHistoryDataItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position] is BetHistoryPage) TYPE_PAGE else TYPE_ORDER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_PAGE) {
            PageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_real_bet_history_footer, parent, false))
        } else {
            BetHistoryViewHolder2.create(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is BetHistoryViewHolder2) {
            holder.bind(item.order ?: return) { orderId -> openOrder(orderId) }
            return
        }
        val page = item as BetHistoryPage
        val more = hasMore && page.isFull
        holder.itemView.findViewById<View>(R.id.footer_progress)!!.visibility = if (page.call != null) View.VISIBLE else View.GONE
        holder.itemView.findViewById<View>(R.id.footer_retry)!!.visibility = View.GONE
        val next = holder.itemView.findViewById<View>(R.id.footer_older_bets)!!
        next.visibility = if (more && page.call == null) View.VISIBLE else View.GONE
        next.setOnClickListener { loadNextPage(page) }
    }

    private fun openOrder(orderId: String) {
        val listener = onOrderClick
        if (listener != null) {
            listener(orderId)
        } else {
            activity.startActivity(Intent(activity, RSportsBetTicketDetailsActivity::class.java).putExtra("order_id", orderId))
        }
    }

    /** Asks for the orders after the page's last one; they go before the page row, which then stands for the new page. */
    private fun loadNextPage(page: BetHistoryPage) {
        if (page.call != null) return
        val call = ServiceLocator.orderApi.getRealBetListPage(page.settledType, PAGE_SIZE, page.cursor, page.orderId, null, page.date, null)
        page.call = call
        notifyItemChanged(items.indexOf(page))
        call.enqueue(object : SimpleResponseWrapper<ROrder>(activity) {
            override fun onSuccess(data: ROrder?) {
                page.call = null
                val index = items.indexOf(page)
                if (index < 0) return
                val entities = data?.entityList.orEmpty()
                val rows = BetEntryMapper.map(entities, page.createTime)
                items.addAll(index, rows)
                entities.lastOrNull()?.let {
                    page.orderId = it.orderId
                    page.createTime = it.createTime
                }
                page.isFull = entities.size == PAGE_SIZE
                notifyDataSetChanged()
            }

            override fun onFailure(t: Throwable) {
                page.call = null
                notifyItemChanged(items.indexOf(page))
            }
        })
    }

    private companion object {
        const val TYPE_ORDER = 0
        const val TYPE_PAGE = 1
        const val PAGE_SIZE = 10
    }
}
