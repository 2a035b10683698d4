/*
 * Wraps a user balance flow so that each collection maps every balance into display state through
 * the mapper, which uses the given view model for number formatting.
 */
package com.velravio.goldmine

import com.velravio.common.ui.useramount.TGBalanceUIState
import com.velravio.goldmine.data.domain.TGUserBalance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TheGoldmineViewModelSpecialInlinedMapClosure4(
  private val upstream: Flow<TGUserBalance>,
  private val viewModel: TheGoldmineViewModel
) : Flow<TGBalanceUIState> {
  public override suspend fun collect(collector: FlowCollector<TGBalanceUIState>) {
    upstream.collect(TheGoldmineViewModelMap4Collector(collector, viewModel))
  }
}
