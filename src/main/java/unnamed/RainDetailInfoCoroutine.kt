/*
 * Fetches rain detail info for rainId through ServiceLocator4's rain API.
 */
package unnamed

class RainDetailInfoCoroutine(private val rainId: String) {
    suspend fun run(): Any? {
        val chatRepo = ServiceLocator4.rainApi.value
        return chatRepo.getRainDetailInfo(rainId)
    }
}
