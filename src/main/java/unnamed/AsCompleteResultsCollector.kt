/*
 * Flow collector lambda that emits only ResultState7.Complete, then finishes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

val asCompleteResultsCollector: suspend FlowCollector<ResultState7<Any?>>.() -> Unit = {
    emit(ResultState7.Complete)
}
