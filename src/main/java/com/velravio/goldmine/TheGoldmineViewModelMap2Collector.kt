/*
 * Turns each bet result into a nullable success: Failed and Idle become null, so downstream gets
 * null instead of a failure value.
 */
package com.velravio.goldmine

import com.velravio.goldmine.data.domain.TGBetResult
import kotlinx.coroutines.flow.FlowCollector

public class TheGoldmineViewModelMap2Collector(
  private val collector: FlowCollector<TGBetResult.Success?>
) : FlowCollector<TGBetResult> {
  public override suspend fun emit(value: TGBetResult) {
    return collector.emit((when (value) {
      TGBetResult.Failed, TGBetResult.Idle -> null;
      is TGBetResult.Success -> value;
    }))
  }
}
