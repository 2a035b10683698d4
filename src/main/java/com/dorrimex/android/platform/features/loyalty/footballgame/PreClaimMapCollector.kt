package com.dorrimex.android.platform.features.loyalty.footballgame

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import response.ResponseMapper

public class PreClaimMapCollector(collector: FlowCollector<Boolean>) : FlowCollector<BaseResponse<Boolean>> {
    private val collector: FlowCollector<Boolean>

    init {
        this.collector = collector
    }

    /**
     * Emits exactly one value per response, whatever ResponseMapper.unwrap returns for it; nothing
     * is filtered or cached here.
     */
    public override suspend fun emit(it: BaseResponse<Boolean>) {
        collector.emit(ResponseMapper.unwrap(it))
    }
}
