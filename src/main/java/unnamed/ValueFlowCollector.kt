package unnamed

/**
 * 值 Flow 收集器包装器
 * 用于将 Preferences Flow 映射为指定类型的可空值 Flow
 * @param T 值类型
 */
class ValueFlowCollector<T : Any>(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<T>
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // The key's type fixes T, so a key of the wrong type cannot be passed here.
        upstream.collect(ValueMapCollector(collector, key))
    }
}
