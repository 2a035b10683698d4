/*
 * On click, disables the classic header and enables the other two, refreshes the host's content,
 * then marks classic as selected.
 */
package unnamed

import android.view.View

class HeaderTabClickListener(
    val host: MarketHeaderHost
) : View.OnClickListener {

    override fun onClick(v: View?) {
        host.classicHeader.isEnabled = false
        host.ouHeader.isEnabled = true
        host.rangeHeader.isEnabled = true

        host.refreshContent()
        host.classicSelected.update(true)
    }
}
