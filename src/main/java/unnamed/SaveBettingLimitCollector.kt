/*
 * Reacts only to a successful `Results`, any other result does nothing. It then passes the
 * repository's limits request through `onContext` with `WorkContexts.background` and suspends in
 * `awaitCompletion` on that flow.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class SaveBettingLimitCollector(
    val useCase: SaveBettingLimitUseCase,
) {
    suspend operator fun invoke(result: Results<*>) {
        when (result) {
            is Results.Success -> {
                val limitsFlow = onContext(useCase.repository.api.limitsRequest(), WorkContexts.background)
                awaitCompletion(CompletionFlow(limitsFlow))
            }

            else -> {}
        }
    }
}
