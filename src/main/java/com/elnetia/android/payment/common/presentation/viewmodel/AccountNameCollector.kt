/*
 * Turns each AccountInfo it receives into "firstName lastName", joined by one space, and passes
 * that string to the wrapped collector.
 */
package com.elnetia.android.payment.common.presentation.viewmodel

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.FlowCollector

class AccountNameCollector(private val collector: FlowCollector<String>) : FlowCollector<AccountInfo> {

    override suspend fun emit(value: AccountInfo) {
        collector.emit("${value.firstName} ${value.lastName}")
    }
}
