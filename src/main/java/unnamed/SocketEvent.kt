/*
 * Sealed hierarchy with one subtype per socket message kind; only EventSocket carries a raw string
 * rather than a socket data object.
 */
package unnamed

import com.elnetia.android.data.BOConfigSocket
import com.elnetia.android.data.MarketStatusSocket
import com.elnetia.android.data.OddsStatusSocket

sealed class SocketEvent {

    data class BOConfig(val data: BOConfigSocket) : SocketEvent()

    data class EventSocket(val data: String) : SocketEvent()

    data class MarketStatus(val data: MarketStatusSocket) : SocketEvent()

    data class OddsStatus(val data: OddsStatusSocket) : SocketEvent()

}
