package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.R
import com.elnetia.plugin.realsports.data.ROrderEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One order of the sports bet history (layout item_real_bet_history_order): its result, time,
 * stake, winnings and id. Its content slides sideways to show the row's actions; closeSwipe
 * slides it back.
 */
class BetHistoryViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val content: View = itemView.findViewById(R.id.order_content)!!
    private val status: TextView = itemView.findViewById(R.id.order_status)!!
    private val time: TextView = itemView.findViewById(R.id.order_time)!!
    private val stake: TextView = itemView.findViewById(R.id.order_stake)!!
    private val winnings: TextView = itemView.findViewById(R.id.order_winnings)!!
    private val orderId: TextView = itemView.findViewById(R.id.order_id)!!

    fun bind(order: ROrderEntity, onItemClick: (String) -> Unit) {
        val context = itemView.context
        status.text = statusText(order.winningStatus)?.let { context.getString(it) }.orEmpty()
        time.text = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(Date(order.createTime))
        stake.text = context.getString(R.string.bet_history__total_stake) + " " + order.totalStake.orEmpty()
        winnings.text = order.totalWinnings.orEmpty()
        orderId.text = order.orderId.orEmpty()
        content.translationX = 0f
        itemView.setOnClickListener { order.orderId?.let(onItemClick) }
    }

    fun closeSwipe(animated: Boolean) {
        if (animated) {
            content.animate().translationX(0f).start()
        } else {
            content.translationX = 0f
        }
    }

    companion object {
        fun create(parent: ViewGroup): BetHistoryViewHolder2 = BetHistoryViewHolder2(
            LayoutInflater.from(parent.context).inflate(R.layout.item_real_bet_history_order, parent, false)
        )

        /** The texts of ChooseActivity.winningStatusText: 0 running, 5 partly won, 20 won, 30 lost. */
        fun statusText(winningStatus: Int): Int? = when (winningStatus) {
            0 -> R.string.bet_history__running
            5 -> R.string.bet_history__partial_win
            20 -> R.string.bet_history__won
            30 -> R.string.bet_history__lost
            else -> null
        }
    }
}
