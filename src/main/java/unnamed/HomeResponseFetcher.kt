/*
 * Returns the home response from the lobby V2 API obtained through ServiceLocator4.
 */
package unnamed

class HomeResponseFetcher {

    suspend fun fetch(): Any {
        val api = ServiceLocator4.lobbyV2Api()
        return api.getHomeResponse()
    }

}
