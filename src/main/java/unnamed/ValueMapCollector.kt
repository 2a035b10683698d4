package unnamed

/**
 * 值 Map 收集器
 * 用于从 Preferences 中提取可空值
 * @param T 值类型
 */
class ValueMapCollector<T : Any>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key emits null; no default is applied for this generic type.
        collector.emit(value[key])
    }
}
