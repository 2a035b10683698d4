package com.dorrimex.android.platform.features.loyalty.footballgame

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.unwrapData

public class PreClaimMapCollector(collector: FlowCollector<Boolean>) : FlowCollector<BaseResponse<Boolean>> {
    private val collector: FlowCollector<Boolean>

    init {
        this.collector = collector
    }

    /**
     * Emits exactly one value per response, whatever unwrapData returns for it; nothing
     * is filtered or cached here.
     */
    public override suspend fun emit(it: BaseResponse<Boolean>) {
        collector.emit(it.unwrapData())
    }
}
