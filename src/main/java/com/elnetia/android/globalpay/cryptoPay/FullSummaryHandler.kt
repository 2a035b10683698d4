/*
 * Stores a new summary on the fragment, then computes the fee from the KYC limit, summary,
 * provider and category codes, the pay config and the action code, then refreshes the fee display
 * and fetches the rate.
 */
package com.elnetia.android.globalpay.cryptoPay

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.basepay.PayManager
import com.elnetia.android.globalpay.data.FullSummaryData
import fee.FeeCalculator

internal class FullSummaryHandler(
    private val fragment: CryptoDepositFragment,
) : (BaseResponse<FullSummaryData?>) -> Unit {
    override fun invoke(response: BaseResponse<FullSummaryData?>) {
        // data is nullable here and is passed on as it is, without a null check.
        fragment.onSummaryUpdated(response.data)

        fragment.onFeeUpdated(
            FeeCalculator.calculate(
                fragment.getKycLimit(),
                fragment.getSummary(),
                fragment.getProviderCode(),
                fragment.getCategoryCode(),
                PayManager.getInstance().getPayConfig(),
                fragment.getActionType().getCode(),
            ),
        )

        fragment.updateFeeDisplayResult()
        fragment.fetchRateResult()
    }
}
