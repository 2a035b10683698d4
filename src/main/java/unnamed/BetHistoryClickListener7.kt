/*
 * Click handler that flips the expanded flag of the holder's current item and rebinds that item so
 * the row redraws, after sending an analytics event.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.content.Context
import android.view.View

class BetHistoryClickListener7(val host: BetHistoryViewHolder7, val context: Context) : View.OnClickListener{
    override fun onClick(v: View) {
        Analytics.sendEvents("BetHistoryDetailClicked", "Spin Match")
        var it = host.dataItem
        (it).isExpanded = !(it).isExpanded
        var item = host.dataItem
        host.bind(item,context)
    }
}
