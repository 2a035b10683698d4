package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Block run in the new context: collects the upstream flow into the given collector.
internal fun <S, T> ChannelFlowOperator<S, T>.undispatchedCollectBlock(): suspend (FlowCollector<T>) -> Unit =
    { collector -> flowCollect(collector) }
