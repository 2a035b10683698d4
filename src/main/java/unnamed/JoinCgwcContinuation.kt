/*
 * Sends a join request for one game seat and returns the API's untyped result.
 */
package unnamed

import com.velravio.compose.lobbyv2.models.CgwcJoinRequest

suspend fun JoinCgwcContinuation(gameId: String, seatIndex: Int): Any? {
    val request = CgwcJoinRequest(gameId, seatIndex)
    return ServiceLocator4.cgwcApi().joinCgwc(request)
}
