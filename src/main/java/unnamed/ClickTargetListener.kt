/*
 * Dispatches a click by kind: 0 calls handleClick on an OutrightsActivity target; any other kind
 * applies a QuickAddStakeLayout's current item as its stake, so target must match kind or the cast
 * throws.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.myfavorite.widget.QuickAddStakeLayout
import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity

class ClickTargetListener(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as OutrightsActivity).handleClick()
            else -> {
                val layout = target as QuickAddStakeLayout
                layout.applyQuickAddStake(layout.currentItem)
            }
        }
    }
}
