/*
 * Wraps a loading-state flow so that each collection runs upstream values through the
 * Loaded-and-not-muted filter, which reads the mute flag again at every emission.
 */
package com.velravio.goldmine

import com.velravio.common.ui.loading.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TheGoldmineViewModelSpecialInlinedFilterClosure(
    private val upstream: Flow<LoadingState>,
    private val viewModel: TheGoldmineViewModel
) : Flow<LoadingState> {
  public override suspend fun collect(collector: FlowCollector<LoadingState>) {
    upstream.collect(TheGoldmineViewModelFilter1Collector(collector, viewModel))
  }
}
