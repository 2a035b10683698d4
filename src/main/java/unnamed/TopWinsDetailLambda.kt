/*
 * Fetches the top-wins detail for one round from ServiceLocator4's repository when invoked.
 */
package unnamed

internal class TopWinsDetailLambda(
    private val roundId: String,
) {
    suspend fun invoke(
    ) = ServiceLocator4.topWinsRepository.fetchDetail(roundId)
}
