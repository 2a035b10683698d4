/*
 * Merges several Results flows into a single Results<Unit> through combine, which re-evaluates
 * whenever any source emits. Nothing is emitted until every source has produced at least one
 * value.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ResultsCombinedFlow(
    private val sources: Array<Flow<Results<*>>>,
) : Flow<Results<Unit>> {

    override suspend fun collect(collector: FlowCollector<Results<Unit>>) {
        combine(*sources) { results ->
            // Any loading source wins, then the first failure, otherwise success.
            val error = results.filterIsInstance<Results.Failure>().firstOrNull()
            val combined: Results<Unit> = when {
                // For example, inputs Failure(e1), Loading and Success give Loading, and inputs
                // Failure(e1) and Failure(e2) give Failure(e1).
                results.any { it is Results.Loading } -> Results.Loading
                error != null -> Results.Failure(error.throwable)
                else -> Results.Success(Unit)
            }
            combined
        }.collect(collector)
    }
}
