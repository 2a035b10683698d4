package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The receiver scope is stored but never read.
 */
class ListStateCollector(private val receiver: CoroutineScope, private val owner: SpeiByStpWithdrawFragment) : kotlinx.coroutines.flow.FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // Each emitted list is handed straight to the fragment.
        owner.showList(value)
    }
}
