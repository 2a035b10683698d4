/*
 * Emits a single false value to the wrapped Boolean collector each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CashOutImportSimTooltipCoroutine(val collector: FlowCollector<Boolean>) {
    suspend operator fun invoke() {
        collector.emit(false)
    }
}
