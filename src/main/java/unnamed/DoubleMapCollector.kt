/*
 * Turns each Preferences snapshot into one Double for the downstream collector, using the default
 * when the key is missing.
 */
package unnamed

/**
 * Double 类型 Map 收集器
 * 用于从 Preferences 中提取 Double 值，未设置时使用默认值
 */
class DoubleMapCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Double>,
    private val key: String,
    private val default: Double
) : kotlinx.coroutines.flow.FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
        // For example, with nothing stored under the name and a default of 0.5, this emits 0.5. A
        // stored 2.0 emits 2.0.
        collector.emit(value[androidx.datastore.preferences.core.doublePreferencesKey(key)] ?: default)
    }
}
