package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Step of the flatMapLatest in [UpdateMyNumberUseCase]: for every upstream value it switches
 * to the repository flow for the given number and request.
 */
internal class UpdateMyNumberFlatMapper(
    private val useCase: UpdateMyNumberUseCase,
    private val myNumber: String,
    private val params: MyNumberRequest,
) {
    suspend fun flatMap(collector: FlowCollector<BaseMyNumberResult>, value: BaseMyNumberResult) {
        // A new repository flow is loaded for each upstream value, and flatMapLatest drops the
        // previous one.
        val numberFlow = useCase.repository.load(params, myNumber)
        // Each emitted repository value is paired with the upstream value that triggered this
        // load.
        collector.emitAll(MyNumberUpdateFlow(numberFlow, value))
    }
}
