/*
 * Turns each Preferences snapshot into one Boolean for the downstream collector. It reads by key
 * name and falls back to the default.
 */
package unnamed

/**
 * 布尔值 Map 收集器
 * 用于从 Preferences 中提取布尔值，未设置时使用默认值
 */
class BooleanMapCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    private val key: String,
    private val default: Boolean
) : kotlinx.coroutines.flow.FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
        // Keys compare by name, so a freshly built key finds the stored entry. If nothing is
        // stored and the default is false, this emits false.
        collector.emit(value[androidx.datastore.preferences.core.booleanPreferencesKey(key)] ?: default)
    }
}
