/*
 * Observes fee-list results and forwards each to the fragment's handleResults with a callback that
 * drops the fee list and selected fee and a handler that applies a successful list, then calls
 * mediator.p with its observer once a result is not Loading.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.c0_2
import androidx.lifecycle.k0_2
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CryptoFeeListData
import databinding.CryptoWithdrawBinding

class FeeResultObserver(
    private val mediator: k0_2,
    private val observer: c0_2,
    private val fragment: CryptoWithdrawFragment,
    private val binding: CryptoWithdrawBinding
) : (Results<BaseResponse<CryptoFeeListData>>) -> Unit {

    override fun invoke(results: Results<BaseResponse<CryptoFeeListData>>) {
        // New callback objects are built for each result, so nothing carries between calls.
        fragment.handleResults(
            results = results,
            clearSelection = ClearSelectionCallback(fragment),
            handleSuccess = FeeListResultHandler(fragment, binding)
        )
        if (results !is Results.Loading) {
            mediator.p(observer)
        }
    }
}
