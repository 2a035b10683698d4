/*
 * Suspends to fetch one category's games from the games API that ServiceLocator4 supplies.
 */
package unnamed

suspend fun getGames(category: String) = ServiceLocator4.gamesApi().getGames(category)
