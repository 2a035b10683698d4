/*
 * Exposes one boolean DataStore preference as a Flow<Boolean>. Each upstream Preferences snapshot
 * goes to BooleanMapCollector, which uses the default when the key is absent.
 */
package unnamed

/**
 * 布尔值 kotlinx.coroutines.flow.Flow 收集器包装器
 * 用于将 androidx.datastore.preferences.core.Preferences kotlinx.coroutines.flow.Flow 映射为布尔值 kotlinx.coroutines.flow.Flow，并应用默认值
 */
class BooleanFlowCollector(
    private val upstream: kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>,
    private val key: String,
    private val default: Boolean
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        // Every collect call starts a new subscription to upstream.
        upstream.collect(BooleanMapCollector(collector, key, default))
    }
}
