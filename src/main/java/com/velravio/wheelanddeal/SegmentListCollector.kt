/*
 * Collects the distinct segments values of each f_2<WDPayout>, sorts them ascending with
 * SegmentComparator and emits the result wrapped by a_2.g; segments 20, 10, 20 give 10, 20.
 */
package com.velravio.wheelanddeal

import com.velravio.wheelanddeal.ui.WDPayout
import kotlinx.coroutines.flow.FlowCollector
import qs0.a_2
import qs0.f_2

class SegmentListCollector<T>(private val collector: FlowCollector<f_2<Int>>) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(
        a_2.g((value as f_2<WDPayout>).map { it.segments }.distinct().sortedWith(SegmentComparator()))
    )
}
