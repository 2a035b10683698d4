/*
 * Converts each account info value into a phone event with NameStatusMapper and emits it,
 * suspending until the downstream collector has taken it.
 */
package com.elnetia.feature.me

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.FlowCollector
import namestatus.NameStatusMapper
import phone.PrimaryPhoneEvent

class NameStatusMapCollector(private val collector: FlowCollector<PrimaryPhoneEvent>) : FlowCollector<AccountInfo> {

    override suspend fun emit(value: AccountInfo) {
        val item = NameStatusMapper.map(value)
        collector.emit(item)
    }
}
