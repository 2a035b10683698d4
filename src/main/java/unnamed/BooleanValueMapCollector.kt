/*
 * Forwards each Preferences snapshot as a nullable Boolean, read by key name.
 */
package unnamed

/**
 * 布尔值 Map 收集器
 * 用于从 Preferences 中提取可空布尔值
 */
class BooleanValueMapCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean?>,
    private val key: String
) : kotlinx.coroutines.flow.FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
        // There is no fallback: an absent key emits null, so a stored false stays distinct from an
        // unset value.
        collector.emit(value[androidx.datastore.preferences.core.booleanPreferencesKey(key)])
    }
}
