/*
 * Fetches the active round bets from the ping pong API.
 */
package unnamed

internal suspend fun fetchActiveRoundBet() = ServiceLocator4.pingPongApi().activeRoundBets()
