/*
 * Flow that maps each phone from the source flow to a label string through PhoneLabelCollector,
 * starting a new source collection each time it is collected.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.dorrimex.android.core.model.patron.UserPhone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneLabelFlow(
    private val source: Flow<UserPhone?>,
    private val viewModel: DepositMomoViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PhoneLabelCollector(collector, viewModel))
    }
}
