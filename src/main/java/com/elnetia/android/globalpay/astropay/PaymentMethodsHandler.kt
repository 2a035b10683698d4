/*
 * Applies a payment-methods response to the fragment. On success it builds a paged
 * PaymentSelection, hands it to the adapter and toggles the page indicator. On any other response
 * it hides the pager and shows a toast.
 */
package com.elnetia.android.globalpay.astropay

import android.view.View

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.R
import com.elnetia.android.globalpay.data.AstroPayPaymentMethods

import paymentpage.PaymentSelection
import paymentpage.PaymentMethodPage

import viewutil.gone
import viewutil.visible

import com.velravio.commons.tw_commons.utils.ToastUtils

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class PaymentMethodsHandler(
    private val fragment: AstroPayDepositFragment
) : Function1<BaseResponse<AstroPayPaymentMethods>, Unit> {

    override operator fun invoke(response: BaseResponse<AstroPayPaymentMethods>) {
        // Any bizCode other than 10000 takes the failure branch below.
        if (response.bizCode == 10000) {
            // Visibility follows the raw method list, not the padded one, so an empty response
            // hides the pager.
            fragment.getFragmentBinding().paymentMethodViewPager.visibility =
                if (response.data.paymentMethods.isEmpty()) View.GONE else View.VISIBLE
            with(fragment) {
                // payment is null when the list is empty. Pages hold six entries each, so 13
                // padded entries give pages of 6, 6 and 1.
                paymentSelection = PaymentSelection(
                    payment = response.data.paymentMethods.firstOrNull(),
                    paymentMethodPages = padMethods(response.data.paymentMethods)
                        .chunked(6)
                        .map { PaymentMethodPage(it) }
                )
            }
            with(fragment.paymentMethodAdapter) {
                // The adapter receives the selection only after it has been assigned, so it sees
                // the new pages.
                setSelection(fragment.paymentSelection)
            }
            // The indicator shows only with two or more pages; a single page or no selection hides
            // it.
            if (fragment.paymentSelection != null && fragment.paymentSelection!!.paymentMethodPages.size > 1) {
                fragment.getFragmentBinding().paymentMethodPageIndicator.visible()
            } else {
                fragment.getFragmentBinding().paymentMethodPageIndicator.gone()
            }
        } else {
            fragment.getFragmentBinding().paymentMethodViewPager.gone()
            ToastUtils.show(fragment.getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you))
        }
    }
}
