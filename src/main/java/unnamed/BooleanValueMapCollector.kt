package unnamed

/**
 * 布尔值 Map 收集器
 * 用于从 Preferences 中提取可空布尔值
 */
class BooleanValueMapCollector(
    private val collector: FlowCollector<Boolean?>,
    private val key: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key emits null, so "unset" stays distinct from false.
        collector.emit(value[booleanKey(key)])
    }
}
