package unnamed

internal class TopWinsDetailLambda(
    private val roundId: String,
) {
    /**
     * Fetches from the shared app container on each invocation.
     */
    suspend fun invoke(
    ) = AppContainer.topWinsRepository.fetchDetail(roundId)
}
