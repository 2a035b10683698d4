/*
 * Picks which depositable flag applies: with no saved cards the second argument is returned,
 * otherwise the third. For example, an empty list with p2 true yields true.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.data.AssetData

/**
 * DepositableStateSuspendLambda
 *
 * 可充值状态 suspend lambda
 * 根据已保存卡片列表是否为空选择对应的可充值状态
 */
internal class DepositableStateSuspendLambda : suspend (List<AssetData.CardsBean>, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(p1: List<AssetData.CardsBean>, p2: Boolean, p3: Boolean): Boolean {
        return if (p1.isEmpty()) p2 else p3
    }
}
