/*
 * Turns a stream of raw socket strings into matchday updates. Each string is parsed as a
 * scheduled-football socket envelope, and only its first data record is used. That record's status
 * decides whether its inner JSON becomes a full matchday or a list of event results. collect wraps
 * the downstream collector in a private collector and gives it to the upstream flow, so parsing
 * runs once for each upstream string. Gson parse failures and missing fields give a null update
 * instead of an exception.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.elnetia.android.instantwin.newtork.model.NetworkKeyMappedPayload
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballEventResultEnvelop
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballMatchday
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballMatchdaySocketDataEnvelop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: no parsing happens until collect is called, and each call parses the upstream strings
 * again.
 */
class MatchdayUpdateFlow(
    private val upstream: CallbackChannelFlow<String>,
    private val mapper: InstantWinRepository2,
) : Flow<MatchdayUpdate?> {

    /**
     * Adapts the downstream collector to the upstream String values, mapping one string to exactly
     * one emitted value.
     */
    private class MatchdayUpdateCollector(
        private val collector: FlowCollector<MatchdayUpdate?>,
        mapper: InstantWinRepository2,
    ) : FlowCollector<String> {

        public override suspend fun emit(value: String) {
            val gson = Gson()

            // A malformed string gives a null envelope here, so the update becomes null and the
            // flow keeps running.
            val envelop = runCatching {
                gson.fromJson(value, NetworkScheduledFootballMatchdaySocketDataEnvelop::class.java)
            }.getOrNull()
            // Any records after the first are ignored; an empty or missing data list gives a null
            // update.
            val data = envelop?.data?.firstOrNull()
            val leagueId = data?.leagueId
            // Both branches need leagueId: for the matchday mapping and for the results id.
            // Without it nothing further is parsed.
            val mapped = if (data == null || leagueId == null) null else {
                // A status that fromValue cannot map comes back as null and is handled by the null
                // branch below.
                val matchdayStatus = MatchdayStatus.fromValue(data.status)
                when(matchdayStatus){
                    MatchdayStatus.MATCHDAY -> {
                        val payload = runCatching {
                            // data.data holds a nested JSON string, which is read here as a
                            // key-mapped payload whose keys are kept separately from its value.
                            gson.fromJson(data.data, NetworkKeyMappedPayload::class.java)
                        }.getOrNull()
                        // Only a JSON object payload can be restored; a null value or any other
                        // JSON kind gives null.
                        val matchday = when (val payloadBody = payload?.value) {
                            null -> null
                            is JsonObject -> {
                                // restoreKeys rebuilds the object from payload.keys so that Gson
                                // can map it onto the matchday model.
                                val body = restoreKeys(payloadBody, payload.keys)
                                runCatching {
                                    gson.fromJson(body, NetworkScheduledFootballMatchday::class.java)
                                }.getOrNull()
                            }
                            else -> null
                        }
                        // If the matchday cannot be read, no Matchday update is built.
                        matchday?.toMatchday(leagueId)
                            ?.let { m -> MatchdayUpdate.Matchday(leagueId = leagueId, matchday = m) }
                    }

                    MatchdayStatus.RESULTS -> {
                        val result = runCatching {
                            gson.fromJson(data.data, NetworkScheduledFootballEventResultEnvelop::class.java)
                        }.getOrNull()
                        if (result == null) null else {
                            // All results in the envelope share this one kickoff time, which is
                            // passed to each conversion.
                            val kickOffTime = result.kickoffTime
                            val results = result.results
                            // A missing results list is treated as empty, which the check below
                            // turns into a null update.
                            val list = if (results == null) {
                                listOf()
                            } else {
                                results.map { networkEventResult ->
                                    networkEventResult.toEventResult(kickOffTime)
                                }
                            }
                            // An envelope with no results emits null, never an empty Results
                            // update.
                            if (list.isNotEmpty()) {
                                val seasonID = result.season
                                val matchdayOrdinal = result.matchday
                                // Example: league L1, season 12, matchday 3 give the id L1_12_3.
                                val matchdayId = "${leagueId}_${seasonID}_${matchdayOrdinal}"
                                MatchdayUpdate.Results(matchdayId = matchdayId, results = list)
                            } else {
                                null
                            }
                        }
                    }

                    null -> null

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // This emits even when mapped is null, so downstream gets one value per upstream
            // string and must skip nulls itself.
            collector.emit(value = mapped)
        }
    }

    /**
     * Each call creates a new wrapper around the given collector, so separate collectors never
     * share parsing state.
     */
    public override suspend fun collect(collector: FlowCollector<MatchdayUpdate?>) {
        val updateCollector = MatchdayUpdateCollector(collector = collector, mapper = mapper)
        upstream.collect(collector = updateCollector)
    }
}
