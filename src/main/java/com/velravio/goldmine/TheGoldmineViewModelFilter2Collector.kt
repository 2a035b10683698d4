/*
 * Forwards only false values to the wrapped collector; every true value is dropped and nothing is
 * emitted for it.
 */
package com.velravio.goldmine

import kotlinx.coroutines.flow.FlowCollector

class TheGoldmineViewModelFilter2Collector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
  public override suspend fun emit(value: Boolean) {
    if(!value) {
      collector.emit(value)
    }
  }
}
