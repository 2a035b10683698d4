package unnamed

import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each JSON string to whether the red dot should show for the key; missing or unreadable means true.
class RedDotFlow(
    private val upstream: Flow<String>,
    private val gson: JsonKeyValueStore,
    private val key: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Null or malformed JSON becomes an empty map, so every key then reads as true.
        upstream.collect { value ->
            val map = runCatching { gson.jsonSerializer.fromJson<Map<String, Boolean>>(value, Map::class.java as Type) }
                .getOrNull() ?: emptyMap()
            // A key absent from the map shows the red dot.
            val hasRedDot = map[key] ?: true
            collector.emit(hasRedDot)
        }
    }
}
