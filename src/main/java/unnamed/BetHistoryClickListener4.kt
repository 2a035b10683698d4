/*
 * Toggles a bet-history row between expanded and collapsed each time it is clicked.
 */
package unnamed

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.velravio.sportyherov2.remote.models.BetHistoryItem

class BetHistoryClickListener4(
    private val viewHolder: BetHistoryViewHolder3,
    private val activity: FragmentActivity,
    private val listener: BetHistoryListener,
    private val theme: AppTheme2,
    private val firstLabel: String,
    private val secondLabel: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The flag flips before rebinding, so initWithBoundItem redraws the row from the new
        // state, reusing the same activity, listener, theme and labels.
        viewHolder.dataItem.apply { isExpanded = !isExpanded }
        val item: BetHistoryItem = viewHolder.dataItem
        viewHolder.initWithBoundItem(item, activity, listener, theme, firstLabel, secondLabel)
    }
}
