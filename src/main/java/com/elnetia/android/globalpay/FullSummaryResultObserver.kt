/*
 * Handles one full-summary request result and, on success, derives the deposit limits from it. The
 * summary is stored first because both FeeCalculator calls read fragment.fullSummary, together
 * with the KYC limit data, currency, transaction id and payment type already held by the fragment.
 * The minimum goes to the fragment and the maximum to the hint formatter, before the hints are
 * rebuilt and the minimum hint is refreshed. Once a non-Loading result arrives, the observer
 * detaches from the LiveData.
 */
package com.elnetia.android.globalpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.basepay.BasePayConfig
import com.elnetia.android.globalpay.data.FullSummaryData
import fee.FeeCalculator
import paymodel.OnUseListener

internal class FullSummaryResultObserver(
    private val liveData: LiveData<Results<BaseResponse<FullSummaryData>>>,
    private val observer: Observer<Results<BaseResponse<FullSummaryData>>>,
    private val fragment: PayBaseFragment
) : (Results<BaseResponse<FullSummaryData>>) -> Unit {
    override fun invoke(results: Results<BaseResponse<FullSummaryData>>) {
        fragment.handleResults(results) { fullSummary ->
            fragment.setFullSummary(fullSummary.data)
            // Local countries pass a fee of 0.0; other countries use the configured minimum fee
            // from BasePayConfig.
            fragment.setMinAmount(
                FeeCalculator.calculate(
                    fragment.kycLimitData,
                    fragment.fullSummary,
                    fragment.currencyCode,
                    fragment.transactionId,
                    if (fragment.countryManager.isLocal()) 0.0 else BasePayConfig.get().minFee(),
                    fragment.paymentType.type()))
            // Same inputs as the minimum, but with the configured maximum fee; the result goes
            // only to the hint formatter.
            val maxAmount = FeeCalculator.calculate(
                fragment.kycLimitData,
                fragment.fullSummary,
                fragment.currencyCode,
                fragment.transactionId,
                if (fragment.countryManager.isLocal()) 0.0 else BasePayConfig.get().maxFee(),
                fragment.paymentType.type())
            fragment.hintFormatter?.setLimitAmount(fragment.limitAmount)
            fragment.hintFormatter?.setMaxAmount(maxAmount)
            fragment.hintFormatter?.updateHints(
                fragment.fullSummary,
                fragment.kycLimitData,
                fragment.transactionId,
                fragment.currencyCode,
                fragment.userInfo.userCertStatus)
            fragment.refreshMinHint()
            // The quick-input state gets the current transaction id, then the fragment configures
            // it, and it is handed to the withdraw view model.
            if (fragment.shouldSetupQuickInputs()) {
                val withdrawViewModel = fragment.peekWithdrawViewModel()
                val inputs = OnUseListener()
                inputs.transactionId = fragment.transactionId
                fragment.configureQuickInputs(inputs)
                withdrawViewModel.setInputs(inputs)
            }
        }
        if ((results is Results.Loading).not()) {
            liveData.removeObserver(observer)
        }
    }

}
