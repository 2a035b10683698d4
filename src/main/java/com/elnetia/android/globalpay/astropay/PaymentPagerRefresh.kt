/*
 * Callback that resets the fragment's payment method view pager through ViewUtils; ResultsObserver
 * hands it to handleNetworkResult.
 */
package com.elnetia.android.globalpay.astropay

import views.ViewUtils

internal class PaymentPagerRefresh(
    private val fragment: AstroPayDepositFragment
) : () -> Unit {

    override fun invoke() {
        val paymentMethodViewPager = fragment.binding.paymentMethodViewPager
        ViewUtils.resetViewPager(paymentMethodViewPager)
    }
}
