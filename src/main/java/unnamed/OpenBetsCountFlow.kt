/*
 * Re-emits each stored open-bets count, turning counts that are not positive into null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class OpenBetsCountFlow(
    private val openBetsCountStore: MutableStateFlow<OpenBetsCount>
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        openBetsCountStore.collect {
            // For example, a count of 0 emits null and 3 emits 3.
            collector.emit(if (it.count > 0) it.count else null)
        }
    }
}
