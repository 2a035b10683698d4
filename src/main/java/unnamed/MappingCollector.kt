/*
 * Forwards true for Create or EmptyCount bet-slip states and false for any other state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val state = value as BetSlipState2
    collector.emit(state is BetSlipState2.Create || state is BetSlipState2.EmptyCount)
  }
}
