/*
 * On a successful KYC limit response, passes its data to the fragment's onKycLimitUpdated without
 * checking bizCode.
 */
package com.elnetia.android.globalpay.cryptoPay

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.KycLimitData

internal class KycLimitResponseHandler(
    private val fragment: CryptoDepositFragment,
) : (BaseResponse<KycLimitData>) -> Unit {
    override fun invoke(response: BaseResponse<KycLimitData>) {
        fragment.onKycLimitUpdated(response.data)
    }
}
