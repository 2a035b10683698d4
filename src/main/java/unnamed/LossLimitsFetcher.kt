package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class LossLimitsFetcher(
    private val limitsRepo: LimitsRepoImpl,
) {

    /**
     * Cold flow: each collect calls the API again and emits one result.
     */
    fun fetch(): kotlinx.coroutines.flow.Flow<Any?> {
        return flow {
            val limits = limitsRepo.api.getLimitsForGames("3", productIdParam(
                ProductIds.PRODUCT_ID_LOSS
            ))
            emit(limits)
        }
    }

}
