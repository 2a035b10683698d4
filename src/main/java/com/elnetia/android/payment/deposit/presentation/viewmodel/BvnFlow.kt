/*
 * Turns a stream of date-of-birth results into a stream of BVN strings, and writes a matching
 * BvnState into the view model for each value before passing it on to the collector.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.payment.common.data.dto.UserDob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import rm.BvnState
import zl.PhoneNumberFormatter

/** Emits the user's BVN and updates the view model's BVN state on each value. */
internal class BvnFlow(
    private val source: kotlinx.coroutines.flow.Flow<Results<UserDob>>,
    private val model: DepositSportyBankViewModel,
) : kotlinx.coroutines.flow.Flow<String?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        source
            .map { (it as? Results.Success)?.data?.bvn }
            .onEach {
                // Null or blank values, including every non-success result, reset the state to
                // BvnState(). The state changes only while this flow is being collected.
                model.bvnState.value = if (!it.isNullOrBlank()) {
                    BvnState(PhoneNumberFormatter.format(it), false)
                } else {
                    BvnState()
                }
            }
            .collect(collector)
    }
}
