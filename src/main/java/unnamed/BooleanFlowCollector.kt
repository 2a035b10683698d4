package unnamed

/**
 * 布尔值 Flow 收集器包装器
 * 用于将 Preferences Flow 映射为布尔值 Flow，并应用默认值
 */
class BooleanFlowCollector(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val default: Boolean
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new upstream collection, so every collector gets its own
        // mapping from the preferences.
        upstream.collect(BooleanMapCollector(collector, key, default))
    }
}
