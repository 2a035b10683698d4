package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class ResultsCombiner : suspend (FlowCollector<Results<Unit>>, Array<Results<*>?>) -> Unit {
    // Any loading result wins; otherwise the first error, else success.
    override suspend fun invoke(collector: FlowCollector<Results<Unit>>, values: Array<Results<*>?>) {
        // Null slots are skipped by filterIsInstance, so flows that have not emitted yet count as
        // neither error nor loading.
        val firstError: Results.Failure? = values.filterIsInstance<Results.Failure>().firstOrNull()
        val firstLoading = values.filterIsInstance<Results.Loading>().firstOrNull()
        // Loading outranks error; the error is rewrapped so the result is typed Results<Unit>.
        val combined = firstLoading ?: (firstError?.let { Results.Failure(it.throwable) }) ?: Results.Success(Unit)
        collector.emit(combined)
    }
}
