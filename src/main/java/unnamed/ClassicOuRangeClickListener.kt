/*
 * On click, disables the range header and enables the other two, then lets the owner react and
 * publishes true on rangeSelectedEvent.
 */
package unnamed

import android.view.View

class ClassicOuRangeClickListener(val owner: ClassicOuRangeHeaders) :
    View.OnClickListener {
    override fun onClick(v: View) {
        owner.classicHeader.isEnabled = true
        owner.ouHeader.isEnabled = true
        owner.rangeHeader.isEnabled = false
        owner.onHeaderChanged()
        owner.rangeSelectedEvent.publish(true)
    }
}
