package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DeleteMyNumberFlatMapContinuation(
    private val useCase: DeleteMyNumberUseCase,

    private val numberId: String,

    private val params: MyNumberParams,
) {
    suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        it: DeleteMyNumberResult,
    ) {
        // Emits every value of the flow for this number, each paired with the delete result it was
        // started from.
        val source = useCase.repository.getMyNumbers(params, numberId)
        collector.emitAll(DeleteMyNumberMappedFlow(source, it))
    }
}
