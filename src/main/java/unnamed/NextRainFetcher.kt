/*
 * Fetches the next rain from rainApi for the given requestKey.
 */
package unnamed

class NextRainFetcher(private val requestKey: String) {

    suspend fun fetch() =
        ServiceLocator4.rainApi.value.getNextRain(requestKey)
}
