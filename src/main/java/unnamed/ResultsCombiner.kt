package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultsCombiner : suspend (FlowCollector<Result2<Unit>>, Array<Result2<*>?>) -> Unit {
    // Any loading result wins; otherwise the first error, else success.
    override suspend fun invoke(collector: FlowCollector<Result2<Unit>>, values: Array<Result2<*>?>) {
        // Null slots are skipped by filterIsInstance, so flows that have not emitted yet count as
        // neither error nor loading.
        val firstError: Result2.ErrorState? = values.filterIsInstance<Result2.ErrorState>().firstOrNull()
        val firstLoading = values.filterIsInstance<Result2.LoadingState2>().firstOrNull()
        // Loading outranks error; the error is rewrapped so the result is typed Result2<Unit>.
        val combined = firstLoading ?: (firstError?.let { Result2.ErrorState(it.error) }) ?: Result2.Success(Unit)
        collector.emit(combined)
    }
}
