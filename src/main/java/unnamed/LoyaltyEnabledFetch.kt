/*
 * Wraps LoyaltyUseCase.fetchLoyaltyEnabled in a single suspend call.
 */
package unnamed

class LoyaltyEnabledFetch(private val useCase: LoyaltyUseCase) {
    suspend fun fetch(): Boolean = useCase.fetchLoyaltyEnabled()
}
