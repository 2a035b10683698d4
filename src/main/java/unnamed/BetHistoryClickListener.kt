/*
 * Each click flips the expanded flag of the view model's current bet history item, then rebinds
 * that item with the stored activity, tracker, callback and the game and round identifiers.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velravio.pingpong.remote.models.BetHistoryItem

class BetHistoryClickListener(
    val viewModel: BetHistoryViewModel,
    activity: FragmentActivity,
    val tracker: Tracker,
    val adapterCallback: ColorValueCallback,
    val gameId: String,
    val roundId: String,
) : View.OnClickListener {
    val activity: Activity = activity

    override fun onClick(view: View?) {
        val dataItem: BetHistoryItem = viewModel.dataItem
        dataItem.isExpanded = !dataItem.isExpanded

        // Rebinding after the flip is what lets the item show its new state.
        viewModel.bind(
            viewModel.dataItem,
            activity,
            tracker,
            adapterCallback,
            gameId,
            roundId,
        )
    }
}
