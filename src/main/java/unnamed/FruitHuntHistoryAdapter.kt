/*
 * Binds bet-history rows and a load-more footer for a RecyclerView list. View types are turned
 * into holders in onCreateViewHolder, and onBindViewHolder then fills each holder by its class
 * rather than by its view type. For a history row, the bet item at the position is written into
 * date, stake, payout, gift and fixed-odds views, and a click listener is attached. The activity
 * field is shared by both paths and must be assigned before the first bind.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FruitHuntHistoryAdapter : ListAdapterBase() {

    companion object {
        private const val VIEW_ITEM = 0
        private const val VIEW_LOAD_MORE = 2
        private const val VIEW_FH_ITEM = 7
    }

    /**
     * Used for localized text, icon loading and click listeners; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    /**
     * Any view type other than the three constants throws, so the list must only report these
     * values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_FH_ITEM -> FHuntBetHistoryItemViewHolder.from(
                parent = parent
            )

            VIEW_ITEM -> LoadMoreViewHolder.from(
                parent = parent
            )
            VIEW_LOAD_MORE -> LoadMoreViewHolder.from(parent)

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is FHuntBetHistoryItemViewHolder -> {
                // Throws ClassCastException if the item at a history-row position is not an
                // FhItem.
                val item = getItem(position) as FhItem
                val data = item.betHistoryItem
                holder.fillDetails(data, activity)

                holder.binding.container.setOnClickListener(
                    BetHistoryItemClickListener(data, holder, activity)
                )

                // amount details
                with(holder.binding) {
                    // date
                    val dateText = dateText
                    val separator = firstDivider
                    val payoutContainerText = payoutContainer
                    val actionText = actionText
                    // A null creation time is formatted as an empty string rather than skipped.
                    dateText.text = BetFormatter.formatDate(data.createdAt ?: "")

                    // stake
                    val stakeAmountText = stakeText
                    // A null stake is shown as 0.0.
                    val stakeAmount = data.stakeAmount?.toDouble() ?: 0.0
                    stakeAmountText.text = BetFormatter.formatAmount(stakeAmount)

                    // payout
                    val payoutAmountText = payoutText
                    val payoutAmount = data.payoutAmount?.toDouble() ?: 0.0
                    // A null payout also counts as 0.0, so it takes this branch too.
                    if (payoutAmount <= 0) {
                        payoutAmountText.text = LocalizedText.get(
                            activity, 2132020310,
                            2132020309
                        )
                        // Every branch sets visibility explicitly because holders are recycled and
                        // would otherwise keep the previous row's state.
                        payoutContainerText.visibility = View.GONE
                    } else {
                        payoutAmountText.text = BetFormatter.formatAmount(
                            data.payoutAmount?.toDouble() ?: 0.0
                        )
                        payoutContainerText.visibility = View.VISIBLE
                    }

                    val giftAmountIcon = giftIcon
                    giftAmountIcon.visibility =
                        if ((data.giftAmount?.toDouble() ?: 0.0) > 0.0) View.VISIBLE else View.GONE

                    val coeffRequired = data.fixedOdds ?: false
                    val betAmountIcon = fixedOddsIcon
                    val betAmountContainerIcon = fixedOddsContainer
                    if (coeffRequired) {
                        betAmountContainerIcon.visibility = View.VISIBLE
                        actionText.visibility = View.VISIBLE
                        separator.visibility = View.VISIBLE
                        // Dispatchers.Main posts the icon load, so it finishes after this bind
                        // returns.
                        CoroutineScope(Dispatchers.Main).launch {
                            BetFormatter.loadIcon(
                                activity,
                                betAmountIcon
                            )
                        }
                        actionText.text = LocalizedText.get(
                            activity, 2132021176,
                            2132021175
                        )
                    } else {
                        betAmountContainerIcon.visibility = View.GONE
                        // INVISIBLE keeps the action text's layout space, so the row keeps its
                        // width even when the text is not shown.
                        actionText.visibility = View.INVISIBLE
                        separator.visibility = View.GONE
                    }
                }
            }

            is LoadMoreViewHolder -> {
                listOf(holder.binding.loadMore).apply {
                    val enabled = isNotEmpty()
                    forEach {
                        it.isEnabled = enabled
                        it.alpha = if (enabled) 1f else 0.5f
                        it.isClickable = enabled
                    }
                    // The formatter is applied after the enabled state, alpha and clickability are
                    // set on the button.
                    BetTextFormatter.instance.setup(this)
                }
                holder.binding.loadMore.setOnClickListener(
                    LoadMoreClickListener(this, holder)
                )
            }
        }
    }
}
