/*
 * Turns the array of latest per-source results into one result and emits it to the collector each
 * time it is invoked.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class CombinedResultsTransform() : suspend (FlowCollector<Results<Unit>>, Array<Results<Unit>?>) -> Unit {
    // Any loading source wins; otherwise the first failure; otherwise success.
    override suspend fun invoke(
        collector: FlowCollector<Results<Unit>>,
        resultsArray: Array<Results<Unit>?>,
    ) {
        // Only the first failure in array order is kept, so with two failures the second one's
        // throwable is dropped.
        val failure = resultsArray.firstOrNull { it is Results.Failure } as? Results.Failure
        val isLoading = resultsArray.any { it is Results.Loading }

        val result =
            when {
                // For example, [Failure(a), Loading] yields Loading even though a failure is
                // present.
                isLoading -> {
                    Results.Loading
                }

                failure != null -> {
                    Results.Failure(failure.throwable)
                }

                else -> {
                    // Null slots match neither check, so [Success, null] also ends here and emits
                    // Success.
                    Results.Success(Unit)
                }
            }

        collector.emit(result)
    }
}
