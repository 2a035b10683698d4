package sheets

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.elnetia.android.R

/** The views of layout bottom_sheet_bet_history: the bet history's delete sheet. */
class BottomSheetBetHistoryBinding private constructor(val root: LinearLayout) {
    val groupDeleteTickets: LinearLayout = root.findViewById(R.id.group_delete_tickets)!!
    val confirmButton: TextView = root.findViewById(R.id.confirm_button)!!
    val cancelButton: TextView = root.findViewById(R.id.cancel_button)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BottomSheetBetHistoryBinding {
            val root = inflater.inflate(R.layout.bottom_sheet_bet_history, parent, false) as LinearLayout
            if (attachToParent) parent?.addView(root)
            return BottomSheetBetHistoryBinding(root)
        }
    }
}
