/*
 * A cold flow that maps each login response from the source to Results.Success by collecting the
 * source through a LoginResultCollector. Nothing runs until collect is called, and each call
 * collects the source again.
 */
package com.elnetia.android.account.international.login

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.patron.LoginResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginResultFlow(
    private val source: Flow<BaseResponse<LoginResponse>>
) : Flow<Results<BaseResponse<LoginResponse>>> {

    override suspend fun collect(
        collector: FlowCollector<Results<BaseResponse<LoginResponse>>>
    ) {
        source.collect(
            LoginResultCollector(
                collector = collector
            )
        )
    }
}
