/*
 * Forwards each transaction item unchanged to the wrapped collector.
 */
package com.elnetia.android.transaction.ui.txlist.viewmodel

import com.elnetia.android.transaction.ui.txlist.model.TxListItem
import kotlinx.coroutines.flow.FlowCollector

internal class MappedValueCollector(private val collector: FlowCollector<TxListItem>) :
    FlowCollector<TxListItem> {
    override suspend fun emit(value: TxListItem) {
        collector.emit(value)
    }
}
