/*
 * Collects a flow of id-list results and appends one banned-item socket entry per id to a list
 * that the creator of this collector passes in and still holds.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BannedItemSocket
import kotlinx.coroutines.flow.FlowCollector

internal class BannedItemsCollector(
    private val bannedItems: MutableList<BannedItemSocket>
) : FlowCollector<Results<List<String>>> {

    override suspend fun emit(value: Results<List<String>>) {
        emitResults(value)
    }

    private suspend fun emitResults(results: Results<List<String>>) {
        if (results is Results.Success) {
            // Each id becomes an ADD entry of type EVENT marked pre-match. Ids repeated across
            // emissions are appended again, and results that are neither Success nor Failure are
            // ignored.
            bannedItems.addAll(results.data.map {
                BannedItemSocket(
                    eventMode = "ADD",
                    eventId = it,
                    type = "EVENT",
                    isPreMatch = true,
                )
            })
        } else if (results is Results.Failure) {
            timber.log.Timber.Forest.w("Unexpected result type: $results")
        }
    }
}
