/*
 * Suspending callable that fetches the birthday gift hint and returns its unwrapped data, ignoring
 * the scope.
 */
package unnamed

class BirthdayGiftHintLambda(
    private val repository: DobRepositoryImpl
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        repository.promotionApi.fetchBirthdayGiftHint().unwrapData()
}
