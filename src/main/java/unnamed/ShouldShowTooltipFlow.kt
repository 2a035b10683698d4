/*
 * Maps each upstream JSON string to whether a tooltip should show, by reading the Boolean stored
 * under key.
 */
package unnamed

import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldShowTooltipFlow(
    private val upstream: Flow<String>,
    private val gson: JsonKeyValueStore,
    private val key: String
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        upstream.collect { rawValue ->
            val stateMap = runCatching {
                gson.jsonSerializer.fromJson<Map<*, *>>(
                    rawValue,
                    Map::class.java as Type
                ) ?: mapOf<String, Any>()
            }.getOrDefault(mapOf())
            // A missing or null entry also yields true.
            val shouldShowValue = stateMap[key] as Boolean? ?: true
            collector.emit(shouldShowValue)
        }
    }
}
