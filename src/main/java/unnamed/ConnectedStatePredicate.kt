/*
 * Matches STOMP frames whose command is CONNECTED, the server's reply to a connect request.
 */
package unnamed

import ua.naiksoftware.stomp.dto.StompMessage

class ConnectedStatePredicate : (StompMessage) -> Boolean {
    override fun invoke(
        navArguments: StompMessage
    ): Boolean {
        return navArguments.stompCommand == "CONNECTED"
    }
}
