/*
 * Tells DiffUtil how to compare pre-match section rows. Two rows count as the same item whenever
 * their view types match. Their contents match only when both belong to the same one of five row
 * classes and are equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventData
import com.elnetia.plugin.realsports.prematch.data.PreMatchLoadMoreData
import com.elnetia.plugin.realsports.prematch.data.PreMatchMarketTitleData
import com.elnetia.plugin.realsports.prematch.data.PreMatchSectionData
import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData

internal object PreMatchSectionDiffCallback : DiffUtil.ItemCallback<PreMatchSectionData>() {
    /**
     * Identity rests on view type alone, so any two rows with equal view types are paired and can
     * differ only through areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: PreMatchSectionData, newItem: PreMatchSectionData): Boolean {
        return oldItem.viewType == newItem.viewType
    }

    override fun areContentsTheSame(
        oldItem: PreMatchSectionData,
        newItem: PreMatchSectionData
    ): Boolean {
        // Rows of mixed classes, or of any class outside the five listed, fall through to false,
        // which marks the item as changed.
        return when {
            oldItem is TournamentTitleData && newItem is TournamentTitleData -> {
                oldItem == newItem
            }

            oldItem is LiveEventDataInPreMatch && newItem is LiveEventDataInPreMatch -> {
                oldItem == newItem
            }

            oldItem is PreMatchEventData && newItem is PreMatchEventData -> {
                oldItem == newItem
            }

            oldItem is PreMatchLoadMoreData && newItem is PreMatchLoadMoreData -> {
                oldItem == newItem
            }

            oldItem is PreMatchMarketTitleData && newItem is PreMatchMarketTitleData -> {
                oldItem == newItem
            }

            else -> false
        }
    }

}
