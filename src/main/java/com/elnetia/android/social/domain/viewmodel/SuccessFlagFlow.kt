/*
 * Flow that maps an upstream of responses to Booleans by wrapping each collector in
 * SuccessFlagCollector; each collect call collects the upstream again.
 */
package com.elnetia.android.social.domain.viewmodel

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlagFlow(private val upstream: Flow<BaseResponse<*>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SuccessFlagCollector(collector))
    }
}
