package unnamed

/**
 * 字符串集合 kotlinx.coroutines.flow.Flow 错误日志收集器
 * 用于将 kotlinx.coroutines.flow.Flow 异常记录到日志
 */
class StringSetFlowErrorLogger : suspend (kotlinx.coroutines.flow.FlowCollector<Set<String>>, Throwable) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Set<String>>, error: Throwable) {
        // The tag is set before logging so that this error is filed under it.
        timber.log.Timber.tag("SB_COMMON")
        timber.log.Timber.e(error)
    }
}
