/*
 * Carries out actions from the high-liability booking-code screen. For OpenHomeThenBetSlip it
 * routes home with default settings, opens the bet slip so that it loads the given share code, and
 * then closes this activity.
 */
package unnamed

import com.velravio.sportysoccer.utill.Utils

import android.content.Intent
import com.elnetia.android.bookingcode.presentation.activity.HighLiabilityCodeActivity
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class HighLiabilityCodeEffectHandler(
    private val activity: HighLiabilityCodeActivity,
) : suspend (HighLiabilityCodeAction) -> Any? {

    override suspend fun invoke(action: HighLiabilityCodeAction): Any? {
        return when (action) {
            is HighLiabilityCodeAction.OpenHomeThenBetSlip -> {
                val shareCode = action.shareCode
                val orderType = action.orderType
                val router = activity.router
                // Home is routed before the bet slip starts, and the bet slip starts before this
                // activity finishes.
                router.routeWithDefaults(ActionDestination.HOME)
                val intent = Intent(activity, BetslipActivity::class.java).apply {
                    putExtra("action_load_booking_code_from", "LIABILITY_SMART_REMIX")
                    putExtra("share_code", shareCode)
                    // The order type extra is only added when one is present, so the bet slip sees
                    // it as absent rather than as a default value.
                    if (orderType != null) {
                        putExtra("extra_booking_code_order_type", orderType.toInt())
                    }
                }
                Utils.startActivity(activity, intent, true)
                // Finishing after both launches takes this screen off the back stack.
                activity.finish()
                Unit
            }
            else -> {
                // Every other action type throws, so callers must send only the handled subtype.
                throw NoWhenBranchMatchedException()
                null
            }
        }
    }
}
