/*
 * Decides whether a deposit can proceed: true only when the availability state equals the
 * Available instance and a channel is selected.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import unnamed.AvailabilityState
internal class DepositableStateFunction : suspend (AvailabilityState, ChannelAsset.Channel?) -> Boolean {
    override suspend fun invoke(
        availabilityState: AvailabilityState,
        channel: ChannelAsset.Channel?
    ): Boolean {
        // A null channel gives false even when the state is Available.
        val isAvailable =
            availabilityState == AvailabilityState.Available.INSTANCE && channel != null
        return isAvailable
    }
}
