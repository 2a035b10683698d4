package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PlaceBetResultCollector(private val collector: FlowCollector<ApiResult.ErrorState>) : FlowCollector<ItemList> {
  /**
   * Ignores the list contents and always emits the same UNAVAILABLE error.
   */
  override suspend fun emit(value: ItemList) = collector.emit(ApiResult.ErrorState(GiftException.GiftUnavailableException.UNAVAILABLE))
}
