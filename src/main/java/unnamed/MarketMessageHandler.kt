/*
 * Applies one socket market message to each betslip selection it matches, then signals the owner's
 * updateFlow. It builds a selection key from the message topic and looks up selections under that
 * key. It keeps those whose event and market ids match the message. Market-level selections are
 * updated as a whole; outcome-level selections are updated from their own outcome entry. Any
 * exception during parsing or updating is logged and swallowed, and the emit at the end still
 * runs.
 */
package unnamed

import com.elnetia.plugin.realsports.data.SocketMarketMessage
import com.elnetia.plugin.realsports.data.SocketOutcomeMessage
import kotlinx.coroutines.CoroutineScope

class MarketMessageHandler(
    private val owner: BetslipSocketUpdater,
    private val message: SocketMarketMessage,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val betslipStore = owner.betslipStore
        // The prefix runs up to the first "^" found from index 6 on. If there is none, substring
        // throws, and the outer catch logs it. A prefix with fewer than five non-trailing-empty
        // segments gives no key, so no selection is touched.
        try {
            // The selection key is the topic prefix with its fifth segment replaced by "~"
            message.topic
                .substring(0, message.topic.indexOf("^", 6))
                .split("\\^".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
                .takeIf { it.size >= 5 }
                ?.let {
                    // toTypedArray produced a new array, so overwriting element 4 affects only
                    // this local array.
                    it[4] = "~"
                    it.joinToString("^")
                }
                ?.let { selectionKey ->
                    betslipStore.getSelectionIndex()[selectionKey]
                        ?.filter {
                            it.eventId == message.eventId && it.marketId == message.marketId
                        }
                        ?.forEach { selection ->
                            if (!(selection.market.product == 1 && message.jsonArray.getInt(1) == 3)) {
                                // Reached for every matched selection except when its product is 1
                                // and element 1 of the message is 3. Element 8 is the list of
                                // outcome entries, or null when it is absent.
                                val marketInfo = message.jsonArray.optJSONArray(8)
                                if (selection.isMarketLevel()) {
                                    // True when there is no outcome list, or when every listed
                                    // outcome has isActive 1; an empty list also gives true.
                                    val isOutcomeExisted = marketInfo == null || 0.until(marketInfo.length()).all {
                                        SocketOutcomeMessage()
                                            .create(marketInfo.getString(it))
                                            .isActive == 1
                                    }
                                    selection.market.update(message.jsonArray)
                                    // Written after update, so product always ends as element 1 of
                                    // this message.
                                    selection.market.product = message.jsonArray.getInt(1)
                                    betslipStore.updateMarketStatus(
                                        selection.event,
                                        selection.market,
                                        isOutcomeExisted,
                                    )
                                } else {
                                    // Each entry splits on "#": field 0 is the outcome id, 2 the
                                    // odds, 3 the active flag and 6 an optional probability. Only
                                    // the first entry matching the selection's outcome is applied.
                                    if (marketInfo != null) {
                                        for (i in 0 until marketInfo.length()) {
                                            val string = marketInfo.getString(i)
                                            val arrs = string.split("#")
                                            if (selection.outcome.id == arrs[0]) {
                                                // Element 7 counts as a publish time only when it is
                                                // positive. When isOddsChangedAfter returns true for
                                                // it, the market, odds and active flag are left as
                                                // they are.
                                                val publishTime = message.jsonArray.optLong(7, -1L).takeIf { it > 0L }
                                                if (publishTime == null || !owner.oddsValidator.isOddsChangedAfter(selection.market, publishTime)) {
                                                    selection.market.update(message.jsonArray)
                                                    selection.outcome.odds = arrs[2]
                                                    // A non-integer field 3, or fewer than four fields,
                                                    // throws here. That is caught outside the loop and
                                                    // ends processing for the remaining selections.
                                                    selection.outcome.isActive = arrs[3].toInt()
                                                    // A missing, unparsable or near-zero probability
                                                    // keeps the previous value; for example, "0.00005"
                                                    // is ignored.
                                                    arrs.getOrNull(6)?.toDoubleOrNull()?.takeIf { it > 0.0001 }?.let {
                                                        selection.outcome.probability = it
                                                    }
                                                    // getLong throws when element 7 is missing or not a
                                                    // number. It is caught here so the odds already
                                                    // written stay applied.
                                                    try {
                                                        selection.market.lastOddsChangeTime = message.jsonArray.getLong(7)
                                                    } catch (t: Throwable) {
                                                        timber.log.Timber.e(t)
                                                    }
                                                }
                                                break
                                            }
                                        }
                                    } else {
                                        // Without an outcome list, only the market fields are
                                        // refreshed.
                                        selection.market.update(message.jsonArray)
                                    }
                                    // Runs for every outcome-level selection, even when no entry
                                    // matched or the odds were skipped.
                                    betslipStore.updateSelection(
                                        selection.event, selection.market, selection.outcome,
                                        true,
                                        false,
                                        selection.objectCode,
                                        selection.templateKey,
                                        false,
                                        true
                                    )
                                }
                            }
                        }
                }
        } catch (t: Throwable) {
            // Selections updated before the failure keep their changes.
            timber.log.Timber.e(t, "handleEventMsg exception")
        }

        // Emitted whether or not anything changed; suspends until the current collectors of
        // updateFlow have received it.
        owner.updateChannel.emit(Unit)
    }
}
