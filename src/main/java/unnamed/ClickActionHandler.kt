/*
 * Callback that runs one of two actions on a held target, chosen by an integer kind.
 */
package unnamed

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment
import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity

class ClickActionHandler(
    private val kind: Int,
    private val target: Any
) : () -> Unit {
    override operator fun invoke() {
        // Only kind 0 casts the target to the fragment; any other value expects the activity.
        when(kind) {
            0 -> (target as MobileMoneyDepositFragment).activity?.finish()
            else -> (target as TradingActivity).router.navigateTo(Destination.ME_TRANSACTIONS)
        }
    }
}
