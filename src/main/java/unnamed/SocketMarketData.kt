/*
 * Holds one market update from a socket message. Only oddsData may be null.
 */
package unnamed

import org.json.JSONArray

data class SocketMarketData(
    val eventId: String,
    val marketStatus: Int,
    val product: Int,
    val topicType: String,
    val marketId: String,
    val marketSpecifier: String,
    val oddsData: JSONArray?, // Nullable JSONArray
    val marketData: JSONArray,

)
