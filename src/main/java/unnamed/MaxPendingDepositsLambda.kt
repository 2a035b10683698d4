package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the pending deposits in the background.
internal class MaxPendingDepositsLambda(
    private val useCase: GetPixPendingDepositsUseCase,
    private val maxDepositsToShow: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Requests at most maxDepositsToShow deposits; the second argument is passed as a fixed 5.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        useCase.depositApi.getMaxPendingDeposits(maxDepositsToShow, 5)
}
