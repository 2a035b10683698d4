package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits everything from the latest inner flow into the collector.
internal val homeShortcutFlatMapLatest: suspend FlowCollector<Any?>.(Flow<Any?>) -> Unit = { upstream ->
    emitAll(upstream)
}
