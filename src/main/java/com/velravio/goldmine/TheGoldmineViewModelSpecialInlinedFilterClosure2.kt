/*
 * Wraps a boolean flow so that each collection passes upstream values through the filter that
 * keeps only false.
 */
package com.velravio.goldmine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TheGoldmineViewModelSpecialInlinedFilterClosure2(
  private val upstream: Flow<Boolean>
) : Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(TheGoldmineViewModelFilter2Collector(collector))
  }
}
