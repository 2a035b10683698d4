/*
 * Merges the given flows with combineTransform; for every new combination of latest values,
 * CombineTransform computes and emits the depositable flag.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * DepositableCombinedFlow
 *
 * 可充值 Combined Flow
 * 合并多个 Flow，根据各种状态计算是否可充值
 */
class DepositableCombinedFlow(
    private val flows: Array<Flow<Any?>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The array must hold the seven flows in the order CombineTransform reads them. Nothing is
        // emitted until every flow has produced a value.
        combineTransform(*flows) { values ->
            CombineTransform().invoke(this, values)
        }.collect(collector)
    }
}
