/*
 * Refreshes the repository first, then passes the collector to the wrapped suspend block.
 */
package unnamed

import kotlin.Unit

class LuckyNumberLobbyFlowCollector(private val repository: GiftDialogViewModel, private val block: suspend (FlowCollector2<Any?>) -> Unit) {

    suspend operator fun invoke(collector: FlowCollector2<Any?>) {
        repository.refresh()
        block.invoke(collector)
    }
}
