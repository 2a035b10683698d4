/*
 * Cold flow that, on each collection, calls the callback-based fetchPages and suspends until
 * ResultContinuationCallback resumes it, then emits that list once. A callback that never fires
 * leaves the flow waiting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.suspendCoroutine

// Emits the CMS pages loaded for the given keys.
internal fun oldCmsPagesFlowSuspend(
    outer: RcFetchInitDataUseCaseImpl,
    keys: Array<String>,
): Flow<List<Any>> = flow<List<Any>> {
    emit(
        suspendCoroutine<List<Any>> { cont ->
            outer.userRepository.fetchPages(
                listOf(*keys),
                ResultContinuationCallback(cont),
                outer.context
            )
        }
    )
}
