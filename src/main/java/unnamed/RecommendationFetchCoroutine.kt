/*
 * Returns the exitRecommendation result for the given field id from the red-black service.
 */
package unnamed

suspend fun getExitGames(exitRecommendFieldId: String): Any? {
    val repository = ServiceLocator4.redBlackService()
    return repository.exitRecommendation(exitRecommendFieldId)
}
