/*
 * Maps each init result to its CMS resource by casting it to Success, so any other subtype makes
 * the cast throw ClassCastException.
 */
package com.velravio.goldmine

import com.velravio.goldmine.usecase.GoldmineInitData
import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.FlowCollector

class TheGoldmineViewModelMap1Collector(
  private val collector: FlowCollector<CMSResource>
) : FlowCollector<GoldmineInitData> {
  public override suspend fun emit(value: GoldmineInitData) {
    return collector.emit((value as GoldmineInitData.Success).cmsResource)
  }
}
