/*
 * Reduces each f_2<WDPayout> to the risks it contains, drops duplicates, sorts them in declaration
 * order with RiskComparator and emits the result wrapped by a_2.g.
 */
package com.velravio.wheelanddeal

import com.velravio.wheelanddeal.ui.WDPayout
import com.velravio.wheelanddeal.ui.WDRisk
import kotlinx.coroutines.flow.FlowCollector
import qs0.a_2
import qs0.f_2

class RiskListCollector<T>(private val collector: FlowCollector<f_2<WDRisk>>) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(
        a_2.g((value as f_2<WDPayout>).map { it.risk }.distinct().sortedWith(RiskComparator()))
    )
}
