/*
 * Exposes the internal-state flow as a boolean flow that tells, for each upstream value, whether
 * the state is Idle or ResultIdle.
 */
package com.velravio.goldmine

import com.velravio.goldmine.data.domain.TGInternalState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TheGoldmineViewModelSpecialInlinedMapClosure3(
  private val upstream: Flow<TGInternalState>
) : Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(TheGoldmineViewModelMap3Collector(collector))
  }
}
