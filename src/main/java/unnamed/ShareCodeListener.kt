/*
 * Casts each received payload to ShareCodeTarget and opens it through the activity's share-code
 * navigator.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class ShareCodeListener(
    val activity: BetslipActivity
) : WebSocketWrapper {
    override fun onPayloadReceived(payload: Any?) {
        val target = payload as ShareCodeTarget
        activity.shareCodeNavigator.open(target, null)
    }
}
