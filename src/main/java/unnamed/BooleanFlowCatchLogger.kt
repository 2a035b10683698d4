package unnamed

/**
 * 布尔值 kotlinx.coroutines.flow.Flow 错误捕获日志收集器
 * 用于在 catch 操作符中记录错误
 */
class BooleanFlowCatchLogger : suspend (kotlinx.coroutines.flow.FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>, error: Throwable) {
        // Nothing is emitted to the collector, so the flow ends after the error.
        timber.log.Timber.tag("SB_COMMON")
        timber.log.Timber.e(error)
    }
}
