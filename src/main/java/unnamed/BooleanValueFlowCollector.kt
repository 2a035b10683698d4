package unnamed

/**
 * 布尔值 kotlinx.coroutines.flow.Flow 收集器包装器
 * 用于将 androidx.datastore.preferences.core.Preferences kotlinx.coroutines.flow.Flow 映射为可空布尔值 kotlinx.coroutines.flow.Flow
 * 未设置时返回 null 而非默认值
 */
class BooleanValueFlowCollector(
    private val upstream: kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>,
    private val key: String
) : kotlinx.coroutines.flow.Flow<Boolean?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean?>) {
        // Each collect call subscribes to the upstream again, with the same key for every
        // emission.
        upstream.collect(BooleanValueMapCollector(collector, key))
    }
}
