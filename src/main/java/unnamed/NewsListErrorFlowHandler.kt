/*
 * Emits a failure SheetStatus, built by ResultFactory from the caught throwable, into the given
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NewsListErrorFlowHandler {
  suspend operator fun invoke(
    collector: FlowCollector<SheetStatus>,
    value: Throwable
  ) {
    collector.emit(ResultFactory.toFailure(value, Unit))
  }
}
