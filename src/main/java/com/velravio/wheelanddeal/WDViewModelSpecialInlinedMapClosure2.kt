/*
 * Derives ascending distinct segment values from each f_2<WDPayout> of source, collecting through
 * SegmentListCollector so every upstream value yields one emission.
 */
package com.velravio.wheelanddeal

import com.velravio.wheelanddeal.ui.WDPayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import qs0.f_2

class WDViewModelSpecialInlinedMapClosure2(private val source: Flow<f_2<WDPayout>>) : Flow<f_2<Int>> {
    override suspend fun collect(collector: FlowCollector<f_2<Int>>) =
        source.collect(SegmentListCollector(collector))
}
