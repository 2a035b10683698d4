/*
 * Maps each BetHistoryState emission to a value, one for one, in order. A Loaded state yields its
 * value, cast unchecked to T. A null value, or any other state, yields defaultValue.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun <T> Flow<BetHistoryState>.successOrDefault(defaultValue: T): Flow<T> {
  return object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
      this@successOrDefault.collect(
        object : FlowCollector<BetHistoryState> {
          override suspend fun emit(value: BetHistoryState) {
            val data = when (value) {
              is BetHistoryState.Loaded<*> -> (value.value ?: defaultValue) as T
              else -> defaultValue
            }
            collector.emit(data)
          }
        }
      )
    }
  }
}
