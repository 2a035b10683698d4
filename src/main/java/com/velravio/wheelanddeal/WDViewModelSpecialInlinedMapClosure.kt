/*
 * Derives sorted distinct WDRisk values from each f_2<WDPayout> emitted by source; collecting
 * through RiskListCollector gives exactly one downstream emission per upstream value.
 */
package com.velravio.wheelanddeal

import com.velravio.wheelanddeal.ui.WDPayout
import com.velravio.wheelanddeal.ui.WDRisk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import qs0.f_2

class WDViewModelSpecialInlinedMapClosure(private val source: Flow<f_2<WDPayout>>) : Flow<f_2<WDRisk>> {
    override suspend fun collect(collector: FlowCollector<f_2<WDRisk>>) =
        source.collect(RiskListCollector(collector))
}
