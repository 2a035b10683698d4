/*
 * Emits Loading, validates the custom code, then replaces the root code of the given type, and
 * ends with either Success or Failure.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class ReplaceRootCodeCoroutine(
    private val useCase: CustomCodeUseCase,
    private val customCode: String,
    private val codeType: Int
) {
    suspend fun execute(collector: FlowCollector<Results<*>?>) {
        collector.emit(Results.Loading)
        // Validation runs first, so if it throws, the replace is skipped and that exception
        // becomes the Failure.
        runCatching {
            useCase.service.validate(customCode)
            useCase.repository.replaceRootCode(codeType, customCode)
        }
            .onSuccess { collector.emit(Results.Success(Any())) }
            .onFailure { collector.emit(Results.Failure(it)) }
    }
}
