/*
 * Maps each boost info response to a single BoostInfoResult: present data is converted by
 * BoostMatcher, and otherwise a freshly constructed default is used.
 */
package com.elnetia.plugin.realsports.search

import unnamed.BoostMatcher
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.BoostInfo
import com.elnetia.plugin.realsports.data.BoostInfoResult
import kotlinx.coroutines.flow.FlowCollector

class OddsBoostMapper(
    private val collector: FlowCollector<Results<BoostInfoResult>>
): FlowCollector<BaseResponse<BoostInfo?>> {

    override suspend fun emit(value: BaseResponse<BoostInfo?>) {
        // Missing data or a failed conversion falls back to a default result
        val boostResult = value.data?.let {
            BoostMatcher.toBoostResult(it)
        } ?: BoostInfoResult()
        // Always emitted as Success, so a fallback default cannot be told apart from a converted
        // result by its Results type.
        collector.emit(Results.Success(boostResult))
    }

}
