package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.R

/**
 * Below the bet history: a spinner while the next page loads, Retry when it failed, and the link
 * to older bets once the last page is in.
 */
class RealBetHistoryFooterAdapter(
    private val onRetryClick: () -> Unit,
    private val onDeleteAllRecord: () -> Unit,
) : LoadStateAdapter<RealBetHistoryFooterAdapter.FooterViewHolder>() {

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progress: View = itemView.findViewById(R.id.footer_progress)!!
        val retry: View = itemView.findViewById(R.id.footer_retry)!!
        val olderBets: View = itemView.findViewById(R.id.footer_older_bets)!!
    }

    /** The footer also shows once the list has ended, for the older bets' link. */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error ||
            (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder =
        FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_real_bet_history_footer, parent, false))

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.retry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        holder.olderBets.visibility = if (loadState is LoadState.NotLoading) View.VISIBLE else View.GONE
        holder.retry.setOnClickListener { onRetryClick() }
        holder.olderBets.setOnClickListener { onDeleteAllRecord() }
    }
}
