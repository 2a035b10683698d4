package com.elnetia.android.globalpay.cryptoPay

/**
 * Resets the fee state so a failed or cleared fee request leaves no stale fee or fee list behind.
 */
internal class ClearSelectionCallback(
    private val fragment: CryptoWithdrawFragment
) : () -> Unit {
    override fun invoke() {
        // Drop the loaded fees and the selected fee
        fragment.setFeeList(null)
        fragment.applyFee(null)
    }
}
