package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NewsListFetchLambda : suspend (FlowCollector<Result2>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Result2>) {
        // Emits only the loading state; nothing else is emitted on this flow.
        collector.emit(Result2.LoadingState2)
    }
}
