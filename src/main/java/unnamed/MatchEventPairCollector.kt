/*
 * Pairs the provider's current id with each event's round id and sends the pair downstream.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.CreateEvent
import kotlin.Pair

class MatchEventPairCollector<T>(private val downstream: FlowCollector2<Pair<String, String>>, private val eventIdMapper: MatchEventViewModel) : FlowCollector2<T> {

    override suspend fun emit(value: T) {
        // Any value that is not a CreateEvent throws ClassCastException here.
        val event = value as CreateEvent
        val pair = eventIdMapper.eventIdProvider.currentId() to event.roundId
        downstream.emit(pair)
    }
}
