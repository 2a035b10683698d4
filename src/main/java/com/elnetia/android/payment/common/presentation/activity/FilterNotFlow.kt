/*
 * Wraps a TradeItem flow so that collectors receive only the items that are not isSameAs the value
 * held in a shared AtomicReference. Collecting this flow collects the upstream once, through a
 * filtering collector.
 */
package com.elnetia.android.payment.common.presentation.activity

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import trade.TradeItem

class FilterNotFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<TradeItem>,
    private val selected: AtomicReference<TradeItem?>
) : kotlinx.coroutines.flow.Flow<TradeItem> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<TradeItem>) {
        upstream.collect(FilterNotFlowCollector(collector, selected))
    }

    // Drops items that match the currently selected one.
    private class FilterNotFlowCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<TradeItem>,
        private val selected: AtomicReference<TradeItem?>
    ) : kotlinx.coroutines.flow.FlowCollector<TradeItem> {

        override suspend fun emit(value: TradeItem) {
            // The reference is read again for every item, so changing it during collection changes
            // which later items pass. A null selection is still handed to isSameAs.
            if (!value.isSameAs(selected.get())) {
                downstream.emit(value)
            }
        }
    }
}
