/*
 * Turns a socket message's JSON into a fresh event snapshot, copying fields only when the message
 * carries a non-empty topic. create ignores the receiver's own values and returns a new instance,
 * leaving eventId and market at their defaults, while hashCode folds in all nine properties.
 */
package com.elnetia.plugin.realsports.data

import com.elnetia.android.multimaker.domain.model.MultiMakerMarket
import org.json.JSONObject

data class SocketEventMessageParse(
    var eventId: String = "",
    var productStatus: String = "",
    var estimateStartTime: Long = 0,
    var status: Int = 0,
    var matchStatus: String = "",
    var homeTeamName: String = "",
    var awayTeamName: String = "",
    var betStatus: Int = 0,
    var market: MultiMakerMarket = MultiMakerMarket()
) {
    /**
     * An empty or missing topic splits into a single element, so the result is true exactly when
     * topic is non-empty.
     */
    private fun checkMsgLength(jsonObject: JSONObject): Boolean {
        val topic = jsonObject.optString("topic")
        if (topic.length > 0 || topic.split("\\^").size == 5) {
            return true
        }
        return false
    }

    fun create(msg: SocketEventMessage): SocketEventMessageParse =
        SocketEventMessageParse().apply {
            if (checkMsgLength(msg.jsonObject)) {
                productStatus = msg.jsonObject.optString("productStatus")
                // Absent numeric keys fall back to -1 here and for eventStatus, while betStatus
                // falls back to 0 and absent strings become empty.
                estimateStartTime = msg.jsonObject.optLong("fixtureStartTime", -1)
                status = msg.jsonObject.optInt("eventStatus", -1)
                matchStatus = msg.jsonObject.optString("eventMatchStatus")
                homeTeamName = msg.jsonObject.optString("fixtureHomeTeamName")
                awayTeamName = msg.jsonObject.optString("fixtureAwayTeamName")
                betStatus = msg.jsonObject.optInt("betStatus")

                if (status > -1) {
                    status = status
                }
            }
        }


    /**
     * Each step multiplies the running value by 31 before adding the next property, so field order
     * changes the hash.
     */
    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + productStatus.hashCode()
        result = 31 * result + estimateStartTime.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + matchStatus.hashCode()
        result = 31 * result + homeTeamName.hashCode()
        result = 31 * result + awayTeamName.hashCode()
        result = 31 * result + betStatus.hashCode()
        result = 31 * result + market.hashCode()
        return result
    }
}
