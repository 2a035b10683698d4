package com.elnetia.android.payment.deposit.presentation.fragment

// Triggers a refresh of the fragment.
internal class RefreshHandler(private val receiver: Any) : () -> Unit {

    /**
     * Fails with a cast error unless given this fragment.
     */
    override fun invoke() {
        (receiver as DepositDedicatedAccountFragment).handleRefresh()
    }
}
