package unnamed

import kotlinx.coroutines.flow.SharedFlow
import ua.naiksoftware.stomp.dto.StompMessage

/**
 * One STOMP session: connect to a url with heart-beats and headers, subscribe to a destination,
 * send a body to a destination, read the received messages, and disconnect.
 */
internal interface SessionContract {

    suspend fun connect(
        url: String,
        clientHeartbeat: Int,
        serverHeartbeat: Int,
        transportHeaders: Map<String, String>,
        connectHeaders: Map<String, String>,
    )

    fun disconnect()

    fun send(headers: Map<String, String>, destination: String, body: String)

    fun subscribe(destination: String, headers: Map<String, String>)

    fun observeMessages(): SharedFlow<StompMessage>
}
