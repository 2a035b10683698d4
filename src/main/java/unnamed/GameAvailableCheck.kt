/*
 * Asks the wallet info fetcher from ServiceLocator4 whether the game is available.
 */
package unnamed

class GameAvailableCheck {
    suspend fun check(): Any {
        return ServiceLocator4.walletInfoFetcher().isGameAvailable()
    }
}
