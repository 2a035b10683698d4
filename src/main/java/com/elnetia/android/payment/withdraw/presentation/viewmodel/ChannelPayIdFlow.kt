/*
 * Presents a flow of nullable channels as a flow of pay channel ids; each collection subscribes to
 * the source through a new ChannelPayIdCollector.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelPayIdFlow(
    private val source: Flow<ChannelAsset.Channel?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(ChannelPayIdCollector(collector))
    }
}
