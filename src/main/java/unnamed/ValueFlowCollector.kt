/*
 * Exposes any typed preference as a Flow<T?>. Each upstream Preferences snapshot goes through
 * ValueMapCollector, which emits null when the key is absent.
 */
package unnamed

/**
 * 值 kotlinx.coroutines.flow.Flow 收集器包装器
 * 用于将 androidx.datastore.preferences.core.Preferences kotlinx.coroutines.flow.Flow 映射为指定类型的可空值 kotlinx.coroutines.flow.Flow
 * @param T 值类型
 */
class ValueFlowCollector<T : Any>(
    private val upstream: kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>,
    private val key: androidx.datastore.preferences.core.Preferences.Key<T>
) : kotlinx.coroutines.flow.Flow<T?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T?>) {
        // Each collection starts a fresh upstream collection, and nothing is cached between
        // collectors.
        upstream.collect(ValueMapCollector(collector, key))
    }
}
