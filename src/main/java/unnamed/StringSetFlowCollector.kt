package unnamed

/**
 * 字符串集合 Flow 收集器包装器
 * 用于将 Preferences Flow 映射为字符串集合 Flow
 */
class StringSetFlowCollector(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Set<String>>,
    private val default: Set<String>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // Every upstream preferences snapshot yields exactly one emission, even when this key did
        // not change.
        upstream.collect(StringSetMapCollector(collector, key, default))
    }
}
