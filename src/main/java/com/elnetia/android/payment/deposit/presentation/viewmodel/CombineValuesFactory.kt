package com.elnetia.android.payment.deposit.presentation.viewmodel

import kotlinx.coroutines.flow.Flow

/**
 * CombineValuesFactory
 *
 * Combine values 工厂函数
 * 创建用于存放各 Flow 最新值的数组
 */
class CombineValuesFactory(
    private val flows: Array<Flow<Any?>>
) : Function0<Array<Any?>> {
    /**
     * Slots start as null and are filled with each flow's latest value.
     */
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
