/*
 * Suspending call that passes params to getAnTestLobbyHomeResponse on the lobby service and
 * returns its result.
 */
package unnamed

class GetAnTestLobbyHomeResponse(
    val params: String?
) : suspend () -> Any? {
    
    override suspend fun invoke(): Any? {
        return ServiceLocator4.lobbyV2Service().getAnTestLobbyHomeResponse(params)
    }
}
