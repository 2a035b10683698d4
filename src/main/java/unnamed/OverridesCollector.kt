/*
 * Converts each map of raw strings into a map of parsed overrides and sends it downstream,
 * dropping entries that have no dispatcher or no override.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OverridesCollector(
    private val collector: FlowCollector<Map<String, ExperimentSpec<*>>>,
) : FlowCollector<Map<String, String>> {

    override suspend fun emit(value: Map<String, String>) {
        val overridesMap: Map<String, Any?> =
            value.entries
                .mapNotNull { (propertyName, rawValue) ->
                    val dispatcher = getDispatcher(propertyName)
                    val override = dispatcher?.getOverride(rawValue)
                    (propertyName to override).takeIf { dispatcher != null && override != null }
                }.toMap()
        @Suppress("UNCHECKED_CAST")
        collector.emit(overridesMap as Map<String, ExperimentSpec<*>>)
    }
}
