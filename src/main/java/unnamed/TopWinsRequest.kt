/*
 * Asks the rocket repository for top wins for this user and currency, passing fixed arguments 0
 * and 50.
 */
package unnamed

class TopWinsRequest(
    private val userId: String,
    private val currency: String,
) {
    suspend fun getTopWins() = ServiceLocator4.getRocketRepository()
        .getTopWins(userId, 0, 50, currency)
}
