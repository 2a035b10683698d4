/*
 * Handles a successful fee-list response: stores the fees, picks the first fee in the fragment's
 * current currency, converts its amount to fiat with the exchange rate, and wires the fee selector
 * when that currency has more than one fee.
 */
package com.elnetia.android.globalpay.cryptoPay

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.CryptoFeeListData
import databinding.CryptoWithdrawBinding

internal class FeeListResultHandler(
    private val fragment: CryptoWithdrawFragment,
    private val binding: CryptoWithdrawBinding
) : (BaseResponse<CryptoFeeListData>) -> Unit {

    override fun invoke(result: BaseResponse<CryptoFeeListData>) {
        // Update the fee list
        fragment.setFeeList(result.data?.fees)
        // auto selection
        val feeWrapper = fragment.getFeeList()?.firstOrNull {
            it?.currency == fragment.getCurrencyInfo().currencyCode
        }
        fragment.applyFee(feeWrapper)
        // A zero rate yields 0.0 rather than dividing; fee 2.0 at rate 4.0 gives 0.5.
        val feeFiat = fragment.getExchangeRate()
            .takeIf { it != 0.0 }
            ?.let { rate -> fragment.getFeeAmountOf() / rate }
            ?: 0.0
        fragment.setFiatBalance(feeFiat)

        fragment.getFeesOfCurrency()?.let { fees ->
            if (fees.size > 1) {
                // With one or no fee the selector's listener is left as it was.
                binding.feeSelector.setOnClickListener(
                    FeeOptionClickListener(
                        fragment,
                        fees
                    )
                )
            }
        }
    }
}
