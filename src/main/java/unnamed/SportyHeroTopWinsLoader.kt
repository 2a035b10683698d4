/*
 * Asks the service locator's Sporty Hero API for "DAILY" top wins, passing requestParam through.
 */
package unnamed

class SportyHeroTopWinsLoader(private val requestParam: String) {
    suspend fun load(): Any? {
        val api = ServiceLocator4.sportyHeroApi()
        return api.topWinsV2(
            requestParam, 0, 15, "DAILY"
        )
    }
}
