/*
 * Combines the prepay setting with the stored last successful deposit channel id and hands the
 * matching channel id, or null, to LastDepositChannelCollector on each emission.
 */
package com.elnetia.android.basepay.viewModel

import kotlinx.coroutines.flow.combine

class GlobalDepositChannelCollector(
    private val viewModel: GlobalDepositViewModel
) {
    suspend fun collect() {
        val prepaySetting = viewModel.depositRepository.prepaySettingFlow
        val lastUsedChannelId = viewModel.preferences.store
            .getIntFlow("last_successful_deposit_channel_id")
        prepaySetting.combine(
            lastUsedChannelId
        ) { prepay, channelId ->
            val channelInPrepay = prepay.firstNotNullOfOrNull { it.findById(channelId) }
            channelInPrepay?.id
        }
            .collect(LastDepositChannelCollector(viewModel))
    }
}
