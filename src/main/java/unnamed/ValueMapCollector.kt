package unnamed

/**
 * 值 Map 收集器
 * 用于从 Preferences 中提取可空值
 * @param T 值类型
 */
class ValueMapCollector<T : Any>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<T?>,
    private val key: androidx.datastore.preferences.core.Preferences.Key<T>
) : kotlinx.coroutines.flow.FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
        // An absent key emits null; no default is applied for this generic type.
        collector.emit(value[key])
    }
}
