/*
 * Requests today's highlight events for the last user ID and turns the response into a list of
 * Event for the collector. When the response has data, it is deserialized with Gson and emitted.
 * Otherwise the response message is logged and nothing is emitted.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector

class TodayEventsFetchCoroutine(
    private val repository: FactsCenterRepoImpl,
    private val factsCenterRequest: String
) {
    suspend operator fun invoke(events: FlowCollector<List<Event>>) {
        val res = repository.service.getNewHighlightEvents(
            factsCenterRequest,
            repository.scope.getLastUserId(),
            true,
            true
        )
        if (res.hasData()) {
            val data = res.data
            // Keys and values are joined into a node tree, so Gson reads it through a reader
            // rather than from a JSON string.
            val node = CompositeNodeBuilder.buildCompositeNode(data.keys, data.value)
            val events2 = repository.gsonHolder.value
                .fromJson(
                    CompositeNodeJsonReader(node),
                    TypeToken.get(object : TypeToken<List<Event>>() {}.type)
                ) as List<Event>
            events.emit(events2)
        } else {
            timber.log.Timber.d(res.message)
        }
    }
}
