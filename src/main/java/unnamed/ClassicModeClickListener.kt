/*
 * On click, enables classicHeader and rangeHeader, disables ouHeader, refreshes the owner's
 * content, then sets isOverUnderSelected to true.
 */
package unnamed

import android.view.View
import android.view.View.OnClickListener

class ClassicModeClickListener(val owner:MarketHeaderView):OnClickListener {

    override fun onClick(view: View)
    {
        owner.classicHeader.isEnabled = true
        owner.ouHeader.isEnabled = false
        owner.rangeHeader.isEnabled = true
        owner.refreshContent()
        owner.isOverUnderSelected.value = true
    }
}
