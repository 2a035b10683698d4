package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowListFlow(private val upStream: kotlinx.coroutines.flow.Flow<PagingData<ObservableSocialFollowListItem>>,private val useCase: GetSocialFollowListUseCase) : kotlinx.coroutines.flow.Flow<PagingData<FollowState>> {
  override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PagingData<FollowState>>) {
    // Each collect starts a fresh collection of upStream; nothing is shared between collectors.
    upStream.collect(FollowListMapCollector(collector, useCase))
  }

  class FollowListMapCollector(private val downStream: kotlinx.coroutines.flow.FlowCollector<PagingData<FollowState>>,private val useCase: GetSocialFollowListUseCase): kotlinx.coroutines.flow.FlowCollector<PagingData<ObservableSocialFollowListItem>>{
    override suspend fun emit(value: PagingData<ObservableSocialFollowListItem>) {
      // PagingData.map is lazy, so toFollowState runs per item as pages load, not at this call.
      downStream.emit(value.map(useCase.mapper::toFollowState))
    }
  }
}
