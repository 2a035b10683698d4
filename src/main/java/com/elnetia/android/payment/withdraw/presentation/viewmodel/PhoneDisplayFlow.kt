/*
 * Turns a flow of nullable user phones into display strings through a PhoneDisplayCollector, so a
 * null phone still emits a placeholder line.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.dorrimex.android.core.model.patron.UserPhone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneDisplayFlow(
    private val source: Flow<UserPhone?>,
    private val model: WithdrawMomoViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PhoneDisplayCollector(collector, model))
    }
}
