/*
 * Action chosen by an integer id: id 0 finishes the activity as a LimitsActivity, and any other id
 * navigates it to the transactions page.
 */
package unnamed

import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity
import com.elnetia.android.limits.base.limitBase.LimitsActivity

class ActivityAction(
    private val activity: BaseActivity,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> (activity as LimitsActivity).finish()
            else -> (activity as PixBtgQrCodeActivity).uiRouterManager
                .navigate(RouteFactory.gotoMeTransactionsPage(RoutePage.ME_TRANSACTIONS))
        }
    }
}
