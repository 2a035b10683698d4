/*
 * Adapts a collector of pay channel ids so it can take nullable channels, forwarding each
 * channel's payChId.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import kotlinx.coroutines.flow.FlowCollector

class ChannelPayIdCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Int>
) : kotlinx.coroutines.flow.FlowCollector<ChannelAsset.Channel?> {
    override suspend fun emit(value: ChannelAsset.Channel?) {
        // Null channels are skipped, so downstream only ever receives real ids.
        if (value != null) {
            collector.emit(value.payChId)
        }
    }
}
