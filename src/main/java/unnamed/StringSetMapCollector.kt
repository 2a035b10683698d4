/*
 * Maps each Preferences snapshot to the set stored under the given typed key, or to the default
 * set when none is stored.
 */
package unnamed

/**
 * 字符串集合 Map 收集器
 * 用于从 Preferences 中提取字符串集合，未设置时使用默认值
 */
class StringSetMapCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Set<String>>,
    private val key: androidx.datastore.preferences.core.Preferences.Key<Set<String>>,
    private val default: Set<String>
) : kotlinx.coroutines.flow.FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
        // A stored empty set is not null, so it is emitted instead of the default.
        collector.emit(value[key] ?: default)
    }
}
