package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PlaceBetResultCollector(private val collector: FlowCollector<ApiResult.ErrorState>) : FlowCollector<kotlinx.collections.immutable.ImmutableList> {
  /**
   * Ignores the list contents and always emits the same UNAVAILABLE error.
   */
  override suspend fun emit(value: kotlinx.collections.immutable.ImmutableList) = collector.emit(ApiResult.ErrorState(GiftException.GiftUnavailableException.UNAVAILABLE))
}
