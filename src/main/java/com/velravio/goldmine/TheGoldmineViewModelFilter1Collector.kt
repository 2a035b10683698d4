/*
 * Passes on only Loaded loading states to the wrapped collector, and drops every state while the
 * view model's mute flag is true.
 */
package com.velravio.goldmine

import com.velravio.common.ui.loading.LoadingState
import kotlinx.coroutines.flow.FlowCollector

public class TheGoldmineViewModelFilter1Collector(
  private val collector: FlowCollector<LoadingState>,
  private val viewModel: TheGoldmineViewModel
) : FlowCollector<LoadingState> {
  public override suspend fun emit(value: LoadingState) {
    if(value is LoadingState.Loaded && !viewModel.mute.value) {
      collector.emit(value)
    }
  }
}
