/*
 * Wraps the fragment's handleBaseResponse in a Function1 so it can be passed as the block for
 * bank-assets responses; it holds no state beyond the fragment.
 */
package com.elnetia.android.globalpay.astropay

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.BankAssetsInfoData

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class BankAssetsResponseHandler(
    private val fragment: AstroPayDepositFragment
) : Function1<BaseResponse<BankAssetsInfoData>, Unit> {

    override fun invoke(response: BaseResponse<BankAssetsInfoData>) {
        with(fragment) { handleBaseResponse(response) }
    }
}
