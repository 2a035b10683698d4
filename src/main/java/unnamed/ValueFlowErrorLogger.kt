package unnamed

/**
 * 值 Flow 错误日志收集器
 * 用于将 Flow 异常记录到日志
 */
class ValueFlowErrorLogger : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        AppLogger.tag("SB_COMMON")
        // This calls logError, unlike the other loggers, which call log.
        AppLogger.logError(error)
    }
}
