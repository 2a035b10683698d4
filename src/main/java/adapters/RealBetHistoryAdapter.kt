package adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.elnetia.plugin.realsports.data.ROrderEntity

/**
 * The pages of the sports bet history (RealBetHistoryFragment): a tap on an order gives its id to
 * [onItemClick], or in delete mode to [onOrderSelected], which ticks it. The other callbacks are
 * the rows' swipe actions, which no row of this build offers (their views are lost).
 */
class RealBetHistoryAdapter(
    private val onItemClick: (String) -> Unit,
    val onCancelClick: (String) -> Unit,
    val onDetailClick: (String) -> Unit,
    val onShareClick: (String) -> Unit,
    val onOrderSelected: (String) -> Unit,
    val onRefreshRequested: () -> Unit,
    val onCloseOtherSwipes: (BetHistoryViewHolder2) -> Unit,
) : PagingDataAdapter<ROrderEntity, BetHistoryViewHolder2>(DIFF) {

    /** Delete mode: a tap ticks the order instead of opening it; the ticked ones show activated. */
    var deleteMode = false
    var selected: Set<String> = emptySet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetHistoryViewHolder2 =
        BetHistoryViewHolder2.create(parent)

    override fun onBindViewHolder(holder: BetHistoryViewHolder2, position: Int) {
        getItem(position)?.let {
            holder.bind(it, if (deleteMode) onOrderSelected else onItemClick)
            holder.itemView.isActivated = deleteMode && it.orderId in selected
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ROrderEntity>() {
            override fun areItemsTheSame(oldItem: ROrderEntity, newItem: ROrderEntity) = oldItem.orderId == newItem.orderId

            override fun areContentsTheSame(oldItem: ROrderEntity, newItem: ROrderEntity) =
                oldItem.winningStatus == newItem.winningStatus && oldItem.totalWinnings == newItem.totalWinnings &&
                    oldItem.totalStake == newItem.totalStake
        }
    }
}
