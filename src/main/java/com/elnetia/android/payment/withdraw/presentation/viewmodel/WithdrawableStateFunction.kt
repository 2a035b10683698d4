/*
 * Allows a withdrawal only when validation has passed and a channel is present; a null channel
 * gives false even after validation passes.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.dorrimex.android.core.model.pocket.common.ChannelAsset

internal class WithdrawableStateFunction :
    suspend (WithdrawValidationResult, ChannelAsset.Channel?) -> Boolean {
    override suspend fun invoke(
        state: WithdrawValidationResult,
        channel: ChannelAsset.Channel?
    ): Boolean {
        return state == WithdrawValidationResult.ValidationPassed && channel != null
    }
}
