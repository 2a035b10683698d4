/*
 * A collector that parses each incoming JSON string into a map and passes downstream the string
 * stored under key.
 */
package unnamed

import java.lang.reflect.Type
import kotlinx.coroutines.flow.FlowCollector

class SpeedOptionIdCollector(
    private val downstream: FlowCollector<String>,
    private val jsonParser: JsonKeyValueStore,
    private val key: String,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Unparsable JSON is treated as an empty map.
        val map = runCatching {
            jsonParser.jsonSerializer.fromJson<Map<*, *>>(value, Map::class.java as Type) ?: emptyMap<Any?, Any?>()
        }.getOrDefault(emptyMap<Any?, Any?>())
        // A missing key or a null value yields an empty string, while a non-string value makes the
        // cast throw ClassCastException.
        val speedOptionId = map[key] as String? ?: ""
        downstream.emit(speedOptionId)
    }
}
