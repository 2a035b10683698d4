/*
 * Suspends until the lobby API returns the CGWC ambassador leaderboard.
 */
package unnamed

suspend fun fetchCgwcAmbassadorLeaderboard(): Any? = ServiceLocator4.lobbyApi().getCgwcAmbassadorLeaderboard()
