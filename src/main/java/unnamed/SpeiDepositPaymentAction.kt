/*
 * Action that, when invoked, routes the fragment's payment flow using its host activity.
 */
package unnamed

import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositFragment

internal class SpeiDepositPaymentAction(private val fragment: SpeiByStpDepositFragment) : () -> Unit {
    override fun invoke() {
        fragment.paymentRouter.route(fragment.requireActivity())
    }
}
