/*
 * Wraps FooterLayout.onPaymentLogoClick as a no-argument function, so invoking it forwards the
 * click.
 */
package com.elnetia.android.footer

internal class PaymentLogoClickFunction(private val receiver: FooterLayout) :
    Function0<Unit> {
    fun handlePaymentLogoClick() {
        receiver.onPaymentLogoClick()
    }

    override fun invoke() {
        handlePaymentLogoClick()
    }
}
