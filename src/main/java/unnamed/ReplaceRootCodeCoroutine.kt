package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReplaceRootCodeCoroutine(
    private val useCase: CustomCodeUseCase,
    private val customCode: String,
    private val codeType: Int
) {
    suspend fun execute(collector: FlowCollector<Result2?>) {
        // Loading is always emitted before the work starts.
        collector.emit(Result2.LoadingState2)
        // Any failure from validate or replaceRootCode becomes an ErrorState; when validate fails,
        // the root code is not replaced.
        runCatching {
            useCase.service.validate(customCode)
            useCase.repository.replaceRootCode(codeType, customCode)
        }
            .onSuccess { collector.emit(Result2.Success(Any())) }
            .onFailure { collector.emit(Result2.ErrorState(it)) }
    }
}
