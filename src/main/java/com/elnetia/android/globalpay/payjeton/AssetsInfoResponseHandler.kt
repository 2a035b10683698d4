/*
 * Success callback for an asset-info request: a function value that passes the response straight
 * to the fragment's onAssetsResponse.
 */
package com.elnetia.android.globalpay.payjeton

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.BankAssetsInfoData

internal class AssetsInfoResponseHandler(val fragment: JetonDepositFragment) : (BaseResponse<BankAssetsInfoData>) -> Unit {
    override fun invoke(response: BaseResponse<BankAssetsInfoData>) {
        fragment.onAssetsResponse(response)
    }
}
