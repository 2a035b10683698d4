/*
 * Each invoke fetches promotional gifts through repository.apiProvider.api() and returns the
 * result unchanged.
 */
package unnamed

class GetPromotionalGiftsLambda(
    private val repository: CrashInitiatedRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.apiProvider.api().getPromotionalGifts()
}
