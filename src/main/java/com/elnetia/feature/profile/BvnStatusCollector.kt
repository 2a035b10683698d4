/*
 * Dispatches each BVN status on its result code to ProfileFragment's handlers.
 */
package com.elnetia.feature.profile

import com.dorrimex.android.core.model.account.BVNStatus
import kotlinx.coroutines.flow.FlowCollector

internal class BvnStatusCollector(private val fragment: ProfileFragment) : FlowCollector<BVNStatus> {
    override suspend fun emit(value: BVNStatus) {
        val status = value
        // A result of -1 does nothing and 109 only marks the status handled. 103 shows the result,
        // refreshes the profile and shows success, without calling onBvnStatusHandled.
        when (status.result) {
            -1 -> {}
            103 -> {
                fragment.handleBvnResult(status.result)
                fragment.refreshProfile()
                fragment.showBvnSuccess()
            }
            109 -> fragment.viewModel.onBvnStatusHandled()
            else -> {
                fragment.handleBvnResult(status.result)
                fragment.viewModel.onBvnStatusHandled()
            }
        }
    }
}
