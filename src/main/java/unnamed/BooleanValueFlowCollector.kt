package unnamed

/**
 * 布尔值 Flow 收集器包装器
 * 用于将 Preferences Flow 映射为可空布尔值 Flow
 * 未设置时返回 null 而非默认值
 */
class BooleanValueFlowCollector(
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each collect call subscribes to the upstream again, with the same key for every
        // emission.
        upstream.collect(BooleanValueMapCollector(collector, key))
    }
}
