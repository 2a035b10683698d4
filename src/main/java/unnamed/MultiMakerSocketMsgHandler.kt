/*
 * Applies live socket messages to the multi maker list by writing a new list to the view model's
 * items.value. A market message that carries outcome entries updates the odds, active flag and
 * market status of items whose event and outcome ids match. Otherwise it adjusts the market state
 * and status of every item of that event. An event message copies the parsed event fields onto
 * items of that event. Each handled message assigns items.value exactly once, and other message
 * types change nothing.
 */
package unnamed

import com.elnetia.android.multimaker.domain.model.MultiMakerOutcome
import com.elnetia.plugin.realsports.data.SocketEventMessage
import com.elnetia.plugin.realsports.data.SocketEventMessageParse
import com.elnetia.plugin.realsports.data.SocketMarketMessage
import com.elnetia.plugin.realsports.data.SocketOutcomeMessage
import java.math.BigDecimal
import org.json.JSONArray

/**
 * Applies live socket market and event messages to the multi maker items of [viewModel].
 */
class MultiMakerSocketMsgHandler(
    private val viewModel: MultiMakerViewModel
) : suspend (Any?) -> Unit {

    override suspend fun invoke(msg: Any?) {
        val items = viewModel.items
        if (msg is SocketMarketMessage) {
            val logger = q9h0.a
            logger.q("SB_MULTI_MAKER")
            logger.g("handleLiveMarketMessage(msg=$msg)")
            // Outcome updates sit at index 8; without them only the market status is updated.
            val outcomes: JSONArray? = if (msg.jsonArray.length() > 8) {
                msg.jsonArray.get(8) as? JSONArray
            } else {
                null
            }
            // Every entry is parsed and checked against every item, so one message can update
            // several items that share an event and outcome id.
            if (outcomes != null && outcomes.length() > 0) {
                val list = items.value.toMutableList()
                for (i in 0 until outcomes.length()) {
                    val outcomeMessage = SocketOutcomeMessage().create(outcomes.optString(i))
                    list.forEachIndexed { index, item ->
                        val outcome = item.outcome
                        if (msg.eventId == item.event.eventId && outcomeMessage.id == outcome.id) {
                            // Sign of the odds change; no update when the odds are unchanged.
                            val oddsTrend = BigDecimal(outcomeMessage.odds)
                                .compareTo(BigDecimal(outcome.odds))
                                .takeIf { it != 0 }
                            // BigDecimal.compareTo ignores scale: odds "2.0" against "2.00" give 0
                            // and no update, while "1.85" against "1.80" give 1. A non-numeric
                            // odds string makes the BigDecimal constructor throw.
                            if (oddsTrend != null) {
                                val newOutcome = MultiMakerOutcome(
                                    outcomeMessage.isActive,
                                    oddsTrend,
                                    outcome.id,
                                    outcomeMessage.odds,
                                    outcome.desc,
                                    outcome.subDesc
                                )
                                // The market status comes from index 2 of the message and is only
                                // written when the odds of a matching outcome changed.
                                val market = item.market.copy(status = msg.jsonArray.getInt(2))
                                list[index] = list[index].copy(market = market, outcome = newOutcome)
                            }
                        }
                    }
                }
                // The copy is assigned even when no outcome matched, so items.value always
                // receives a new list for such a message.
                items.value = list
            } else {
                val jsonArray = msg.jsonArray
                items.value = items.value.map { item ->
                    var updated = item
                    val market = item.market
                    if (msg.eventId == item.event.eventId) {
                        // Items whose market state is 1 are left alone when index 1 of the message
                        // is 3. The changed test reduces to the stored status differing from index
                        // 2.
                        if (market.state != 1 || jsonArray.getInt(1) != 3) {
                            var changed = !(market.status == jsonArray.getInt(2) &&
                                (jsonArray.getInt(2) != 3 || market.status == 3))
                            // Example of a reopen: with state 3 and message index 1 equal to 1,
                            // the state becomes 1 and the status takes index 2 even if it was
                            // unchanged. Any other change sets the state to 3.
                            val reopened = market.state == 3 && jsonArray.getInt(1) == 1
                            if (reopened) {
                                changed = true
                            }
                            if (changed) {
                                updated = item.copy(
                                    market = market.copy(
                                        state = if (reopened) 1 else 3,
                                        status = jsonArray.getInt(2)
                                    )
                                )
                            }
                        }
                    }
                    updated
                }
            }
        } else if (msg is SocketEventMessage) {
            val logger = q9h0.a
            logger.q("SB_MULTI_MAKER")
            logger.g("handleLiveEventsMessage(msg=$msg)")
            val parse = SocketEventMessageParse().create(msg)
            items.value = items.value.map { item ->
                if (msg.eventId == item.event.eventId) {
                    // Only bet statuses 1, 2 and 3 are taken from the message. For example, a
                    // parsed value of 0 keeps the market's current status.
                    var betStatus = parse.betStatus
                    val isKnownBetStatus = betStatus == 1 || betStatus == 2 || betStatus == 3
                    val market = item.market
                    if (!isKnownBetStatus) {
                        betStatus = market.status
                    }
                    val newMarket = market.copy(status = betStatus)
                    item.copy(
                        event = item.event.copy(
                            productStatus = parse.productStatus,
                            estimateStartTime = parse.estimateStartTime,
                            status = parse.status,
                            matchStatus = parse.matchStatus,
                            homeTeamName = parse.homeTeamName,
                            awayTeamName = parse.awayTeamName,
                            tournamentId = msg.tournamentId
                        ),
                        market = newMarket
                    )
                } else {
                    // Items of other events are passed through as the same instances.
                    item
                }
            }
        }
    }
}
