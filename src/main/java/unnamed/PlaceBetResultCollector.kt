/*
 * Ignores the contents of each list it receives and emits a gift-unavailable Failure instead, so
 * even ErrorEmitter's empty list becomes one failure.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class PlaceBetResultCollector(private val collector: FlowCollector<Results.Failure>) : FlowCollector<kotlinx.collections.immutable.ImmutableList<*>> {
  override suspend fun emit(value: kotlinx.collections.immutable.ImmutableList<*>) = collector.emit(Results.Failure(GiftException.GiftUnavailableException.UNAVAILABLE))
}
