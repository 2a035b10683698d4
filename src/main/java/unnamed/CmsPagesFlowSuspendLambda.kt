/*
 * Turns the repository's callback-based CMS page fetch for the given keys into one flow emission,
 * suspending until CmsPagesCallback resumes the continuation with the fetched list.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector

internal class CmsPagesFlowSuspendLambda(
    private val useCase: SpeedyBingoFetchDataUseCase,
    private val keys: Array<out String>
) {
    suspend fun FlowCollector<List<CmsPage>>.invoke() {
        val result =
            suspendCoroutine<List<Any>> { continuation ->
                useCase.userRepository.fetchCmsPages(
                    listOf(*keys),
                    CmsPagesCallback(continuation),
                    useCase.context
                )
            }
        // The cast is unchecked because of erasure, so element types are not verified at this
        // point.
        @Suppress("UNCHECKED_CAST")
        emit(result as List<CmsPage>)
    }
}
