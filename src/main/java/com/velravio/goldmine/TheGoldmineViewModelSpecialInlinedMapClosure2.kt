/*
 * Wraps a bet result flow so that collecting it yields the Success result, or null for Failed and
 * Idle, once per upstream value.
 */
package com.velravio.goldmine

import com.velravio.goldmine.data.domain.TGBetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class TheGoldmineViewModelSpecialInlinedMapClosure2(
  private val upstream: Flow<TGBetResult>
) : Flow<TGBetResult.Success?> {
  public override suspend fun collect(collector: FlowCollector<TGBetResult.Success?>) {
    upstream.collect(TheGoldmineViewModelMap2Collector(collector))
  }
}
