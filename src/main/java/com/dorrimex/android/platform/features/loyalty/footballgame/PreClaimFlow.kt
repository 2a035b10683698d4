/*
 * Turns a flow of Boolean-carrying responses into plain Booleans: each collect wraps the
 * downstream collector in a PreClaimMapCollector, which unwraps every response as it arrives.
 */
package com.dorrimex.android.platform.features.loyalty.footballgame

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PreClaimFlow(upstream: Flow<BaseResponse<Boolean>>) : Flow<Boolean> {
    private val upstream: Flow<BaseResponse<Boolean>>

    init {
        this.upstream = upstream
    }

    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PreClaimMapCollector(collector))
    }
}
