/*
 * Turns several Results flows into one Results<Unit> status stream that is worked out again each
 * time any source emits.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class CombinedFlow(
    private val flows: Array<Flow<Results<*>>>,
) : Flow<Results<Unit>> {
    override suspend fun collect(flowCollector: FlowCollector<Results<Unit>>) {
        // combine runs the lambda only after every source has emitted at least once. The lambda
        // emits straight to the collector, so the trailing collect() just drains the Unit flow
        // that combine returns.
        combine(*flows) { results ->
            val error = results.find { it is Results.Failure } as? Results.Failure
            // Any loading result wins; otherwise the first error, else success.
            flowCollector.emit(
                when {
                    // Example: [Success, Failure, Loading] gives Loading, and [Success, Failure]
                    // gives a copy of that Failure.
                    results.any { it is Results.Loading } -> Results.Loading
                    error != null -> error.copy()
                    else -> Results.Success(Unit)
                },
            )
        }.collect()
    }
}
