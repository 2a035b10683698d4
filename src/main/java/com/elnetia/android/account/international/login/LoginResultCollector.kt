/*
 * Adapts a collector of Results so it accepts raw login responses, which lets LoginResultFlow pass
 * source values straight through; errors are not caught here and reach whoever collects.
 */
package com.elnetia.android.account.international.login

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.patron.LoginResponse
import kotlinx.coroutines.flow.FlowCollector

// Wraps each login response in a successful result
class LoginResultCollector(
    private val collector: FlowCollector<Results<BaseResponse<LoginResponse>>>
) : FlowCollector<BaseResponse<LoginResponse>> {

    override suspend fun emit(value: BaseResponse<LoginResponse>) {
        collector.emit(Results.Success(value))
    }
}
