/*
 * Cold flow that, on each collect, feeds the init-data upstream through the Success-cast mapper,
 * so a non-Success value fails the collection.
 */
package com.velravio.goldmine

import com.velravio.goldmine.usecase.GoldmineInitData
import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TheGoldmineViewModelSpecialInlinedMapClosure(
  private val upstream: Flow<GoldmineInitData>
) : Flow<CMSResource> {
  public override suspend fun collect(collector: FlowCollector<CMSResource>) {
    upstream.collect(TheGoldmineViewModelMap1Collector(collector))
  }
}
