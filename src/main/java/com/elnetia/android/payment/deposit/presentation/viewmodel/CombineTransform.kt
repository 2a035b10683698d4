/*
 * Turns one snapshot of seven combined values into a single Boolean saying whether deposit may
 * proceed, then emits it. Slots are read by position, so the array must follow exactly this order,
 * and a wrong type in a slot makes its cast throw.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import depositmodel.DepositAmountValidation
import unnamed.NormalizedCardExpiration
import unnamed.NormalizedCardNumber
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NameConfirmStatus

/**
 * CombineTransform
 *
 * Combine transform 函数
 * 根据所有状态计算是否可充值并发出结果
 */
class CombineTransform : suspend (FlowCollector<Boolean>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, array: Array<Any?>) {
        val cardNumber = array[0] as NormalizedCardNumber
        val isFilled = array[1] as Boolean
        val normExpiration = array[2] as NormalizedCardExpiration
        val isFilled2 = array[3] as Boolean
        // Only the length of this text is checked, and it must be exactly three characters.
        val value = array[4] as String?
        val state = array[5] as DepositAmountValidation
        val state2 = array[6] as NameConfirmStatus

        // Cases run top to bottom and the first match decides. True needs a valid number, both
        // flags false, a non-empty formatted expiration, three characters in slot 4, Available
        // amount validation and no pending name confirmation. For example, a null slot 4 gives
        // null == 3, which is false, so the result falls to else and is false.
        val result = when {
            cardNumber.isInvalid() -> false
            isFilled -> false
            normExpiration.formatted().isEmpty() -> false
            isFilled2 -> false
            value?.length == 3 -> {
                when {
                    state != DepositAmountValidation.Available -> false
                    state2.needsConfirmation() -> false
                    else -> true
                }
            }
            else -> false
        }
        // One Boolean is emitted per snapshot, so an unchanged result is emitted again.
        collector.emit(result)
    }
}
