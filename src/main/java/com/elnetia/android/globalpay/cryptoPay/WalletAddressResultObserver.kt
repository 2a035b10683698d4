/*
 * Observes wallet-address results, passing each to the fragment's handleResults with
 * WalletAddressLoadHandler for success, and calls mediator.p with its observer for any result
 * other than Loading.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.c0_2
import androidx.lifecycle.k0_2
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.WalletAddressListData

class WalletAddressResultObserver(
    private val mediator: k0_2,
    private val observer: c0_2,
    private val fragment: CryptoWithdrawFragment
) : (Results<BaseResponse<WalletAddressListData>>) -> Unit {

    override fun invoke(results: Results<BaseResponse<WalletAddressListData>>) {
        // Unlike the fee observer, no clearSelection callback is passed here.
        fragment.handleResults(
            results = results,
            handleSuccess = WalletAddressLoadHandler(fragment)
        )
        if (results !is Results.Loading) {
            mediator.p(observer)
        }
    }
}
