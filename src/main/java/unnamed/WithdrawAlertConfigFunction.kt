/*
 * Builds a by-channel alert config request from a channel and fetches it through the view model's
 * withdraw analytics.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.ChannelAsset.Channel

class WithdrawAlertConfigFunction(
    private val viewModel: WithdrawMomoViewModel
) : suspend (Channel?) -> Any? {

    override suspend fun invoke(channel: Channel?): Any? {
        // A null channel makes all three fields null; country is filled from channelSendName as
        // well.
        return viewModel.withdrawAnalytics.getAlertConfig(
            AlertConfigRequest.ByChannel(
                country = channel?.channelSendName,
                payChId = channel?.payChId,
                channelSendName = channel?.channelSendName
            )
        )
    }
}
