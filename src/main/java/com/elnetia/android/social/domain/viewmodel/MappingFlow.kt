/*
 * Wraps a flow of paged share code entities and, when collected, hands every page it emits to the
 * downstream collector after mapping each entity through PrimaryPhoneEvent.toShareCodeItem.
 */
package com.elnetia.android.social.domain.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.elnetia.android.social.data.local.SocShareCodeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import socialmapper.PrimaryPhoneEvent
import socialmodel.ShareCodeItem

// Turns each upstream page of share code entities into share code items.
class MappingFlow(private val flow: Flow<PagingData<SocShareCodeEntity>>) :
    Flow<PagingData<ShareCodeItem>> {
    /**
     * Each call collects the upstream flow again, and the wrapper keeps no state between calls.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<ShareCodeItem>>) {
        flow.collect(MappingCollector(collector))
    }

    class MappingCollector(private val collector: FlowCollector<PagingData<ShareCodeItem>>) :
        FlowCollector<PagingData<SocShareCodeEntity>> {
        override suspend fun emit(value: PagingData<SocShareCodeEntity>) {
            // PagingData.map converts items lazily, as they are loaded and not at the moment the
            // page is emitted.
            collector.emit(value.map { PrimaryPhoneEvent.toShareCodeItem(it) })
        }

    }

}
