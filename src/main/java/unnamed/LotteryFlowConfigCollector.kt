package unnamed

/** Emits null when the config flow fails. */
internal class LotteryFlowConfigCollector : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, cause: Throwable) {
        // The cause is dropped, and downstream receives null as the config.
        collector.emit(null)
    }
}
