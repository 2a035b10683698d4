/*
 * Turns each string from the upstream mapper into a list of shortcut types and emits it
 * downstream. A non-empty string is parsed as a list of numeric codes, and each code is matched to
 * ShortcutType.allTypes; an empty string yields all types. Types in converter.excluded are then
 * removed.
 */
package unnamed

import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShortcutsFlow(
    private val api: StringFlowMapper,
    private val converter: ShortcutConverter,
    private val listType: Type
) : Flow<List<ShortcutType>> {
    override suspend fun collect(collector: FlowCollector<List<ShortcutType>>) {
        api.collect(ShortcutsMapCollector(collector, converter, listType))
    }

    private class ShortcutsMapCollector(
        private val collector: FlowCollector<List<ShortcutType>>,
        private val converter: ShortcutConverter,
        private val listType: Type
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val types = if (value.length > 0) {
                // Each code is compared after toInt(), so a parsed 3.0 matches code 3 and 3.7
                // truncates to 3.
                val ids = converter.gson.fromJson<Any>(value, listType) as Iterable<Number>
                // Unknown codes fall back to Home
                ids.map { id ->
                    ShortcutType.allTypes.firstOrNull { it.code == id.toInt() } ?: ShortcutType.Home
                }
            } else {
                ShortcutType.allTypes
            }

            val shortcuts = types.filterNot { shortcut ->
                converter.excluded.contains(shortcut)
            }

            collector.emit(shortcuts)
        }
    }
}
