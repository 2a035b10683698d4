package unnamed

import kotlin.Unit

class LuckyNumberLobbyFlowCollector(private val repository: GiftDialogViewModel, private val block: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit) {

    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // The refresh is awaited before the block runs, so the collector only starts after it
        // completes.
        repository.refresh()
        block.invoke(collector)
    }
}
