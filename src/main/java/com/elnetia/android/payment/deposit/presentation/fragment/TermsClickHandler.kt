package com.elnetia.android.payment.deposit.presentation.fragment

// Opens the terms and conditions page of the fragment.
internal class TermsClickHandler(private val receiver: Any) : () -> Unit {

    /**
     * The receiver must be this fragment type, or the cast throws.
     */
    override fun invoke() {
        (receiver as DepositDedicatedAccountFragment).onTermsAndConditionsClick()
    }
}
