/*
 * Wraps an AccountInfo flow as a String flow. Each collection collects the source again through
 * AccountNameCollector, so names are produced separately for each collector.
 */
package com.elnetia.android.payment.common.presentation.viewmodel

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountNameFlow(private val source: Flow<AccountInfo>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(AccountNameCollector(collector))
    }
}
