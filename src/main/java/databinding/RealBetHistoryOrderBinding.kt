package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetia.android.R
import com.elnetia.plugin.realsports.widget.LoadingView

/** The views of layout fragment_real_bet_history_order (RealBetHistoryFragment). */
class RealBetHistoryOrderBinding private constructor(val root: FrameLayout) {
    val antiInteractionMask: FrameLayout = root.findViewById(R.id.anti_interaction_mask)!!
    val normalModeFilteringGroup: LinearLayout = root.findViewById(R.id.normal_mode_filtering_group)!!
    val settledTab: TextView = root.findViewById(R.id.settled_tab)!!
    val unsettledTab: TextView = root.findViewById(R.id.unsettled_tab)!!
    val allTab: TextView = root.findViewById(R.id.all_tab)!!
    val deleteModeButton: ImageView = root.findViewById(R.id.delete_mode_button)!!
    val allFilter: TextView = root.findViewById(R.id.all_filter)!!
    val wonFilter: TextView = root.findViewById(R.id.won_filter)!!
    val lostFilter: TextView = root.findViewById(R.id.lost_filter)!!
    val betHistoryWinIcon: ImageView = root.findViewById(R.id.bet_history_win_icon)!!
    val winSwitch: ImageView = root.findViewById(R.id.win_switch)!!
    val dateContainer: LinearLayout = root.findViewById(R.id.date_container)!!
    val dateRangeButton: TextView = root.findViewById(R.id.date_range_button)!!
    val deleteModeFilteringContainer: LinearLayout = root.findViewById(R.id.delete_mode_filtering_container)!!
    val cancelSelectionButton: TextView = root.findViewById(R.id.cancel_selection_button)!!
    val btnDelete: TextView = root.findViewById(R.id.btn_delete)!!
    val swipeRefresh: SwipeRefreshLayout = root.findViewById(R.id.swipe_refresh)!!
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)!!
    val emptyDataView: TextView = root.findViewById(R.id.empty_data_view)!!
    val initFailedMask: LoadingView = root.findViewById(R.id.init_failed_mask)!!
    val bottomActionBar: LinearLayout = root.findViewById(R.id.bottom_action_bar)!!
    val selectionActionButton: TextView = root.findViewById(R.id.selection_action_button)!!
    val deleteSelectedButton: TextView = root.findViewById(R.id.delete_selected_button)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RealBetHistoryOrderBinding {
            val root = inflater.inflate(R.layout.fragment_real_bet_history_order, parent, false) as FrameLayout
            if (attachToParent) parent?.addView(root)
            return RealBetHistoryOrderBinding(root)
        }
    }
}
