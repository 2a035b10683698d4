/*
 * Reduces each internal state to a flag that is true only for Idle or ResultIdle and false for
 * every other state.
 */
package com.velravio.goldmine

import com.velravio.goldmine.data.domain.TGInternalState
import kotlinx.coroutines.flow.FlowCollector

internal class TheGoldmineViewModelMap3Collector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<TGInternalState> {
  public override suspend fun emit(value: TGInternalState) {
    return collector.emit(((value == TGInternalState.Idle) || (value == TGInternalState.ResultIdle)))
  }
}
