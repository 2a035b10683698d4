/*
 * Turns a paging flow of social follow list items into a flow of FollowState pages. Collecting it
 * collects the upstream, and each PagingData is mapped item by item through the use case's mapper
 * before reaching the downstream collector.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowListFlow(private val upStream: Flow<PagingData<ObservableSocialFollowListItem>>,private val useCase: GetSocialFollowListUseCase) : Flow<PagingData<FollowState>> {
  override suspend fun collect(collector: FlowCollector<PagingData<FollowState>>) {
    upStream.collect(FollowListMapCollector(collector, useCase))
  }

  class FollowListMapCollector(private val downStream: FlowCollector<PagingData<FollowState>>,private val useCase: GetSocialFollowListUseCase): FlowCollector<PagingData<ObservableSocialFollowListItem>>{
    override suspend fun emit(value: PagingData<ObservableSocialFollowListItem>) {
      // PagingData.map maps items as pages load, not the whole list at once.
      downStream.emit(value.map(useCase.mapper::toFollowState))
    }
  }
}
