/*
 * Lets a successful assets response be passed as a plain one-argument function: invoke delegates
 * to handleResponse, which hands the response unchanged to the fragment's handleAssetsResponse.
 */
package com.elnetia.android.globalpay.payjeton

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.BankAssetsInfoData

internal class AssetsResponseHandler(private val fragment: JetonWithdrawFragment) :
    Function1<BaseResponse<BankAssetsInfoData>, Unit> {

    override fun invoke(response: BaseResponse<BankAssetsInfoData>) {
        handleResponse(response)
    }

    fun handleResponse(response: BaseResponse<BankAssetsInfoData>) {
        fragment.handleAssetsResponse(response)
    }
}
