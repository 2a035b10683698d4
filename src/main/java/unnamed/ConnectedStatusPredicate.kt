/*
 * Matches STOMP frames whose command is exactly CONNECTED, for use as a filter.
 */
package unnamed

import ua.naiksoftware.stomp.dto.StompMessage

internal class ConnectedStatusPredicate : (StompMessage) -> Boolean {
    override operator fun invoke(networkState: StompMessage) = networkState.stompCommand == "CONNECTED"
}
