/*
 * Exposes one string-set preference as a Flow<Set<String>>. Each collect subscribes to upstream
 * and routes every Preferences snapshot through StringSetMapCollector, which applies the default
 * when the key is absent.
 */
package unnamed

/**
 * 字符串集合 kotlinx.coroutines.flow.Flow 收集器包装器
 * 用于将 androidx.datastore.preferences.core.Preferences kotlinx.coroutines.flow.Flow 映射为字符串集合 kotlinx.coroutines.flow.Flow
 */
class StringSetFlowCollector(
    private val upstream: kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>,
    private val key: androidx.datastore.preferences.core.Preferences.Key<Set<String>>,
    private val default: Set<String>
) : kotlinx.coroutines.flow.Flow<Set<String>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Set<String>>) {
        // Emissions keep upstream order because each emit suspends until downstream has handled
        // it.
        upstream.collect(StringSetMapCollector(collector, key, default))
    }
}
