/*
 * Logs a Throwable through Timber under the SB_COMMON tag. Its FlowCollector<Any?> parameter
 * receives nothing.
 */
package unnamed

/**
 * 值 Flow 错误日志收集器
 * 用于将 Flow 异常记录到日志
 */
class ValueFlowErrorLogger : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, error: Throwable) {
        timber.log.Timber.tag("SB_COMMON")
        timber.log.Timber.e(error)
    }
}
