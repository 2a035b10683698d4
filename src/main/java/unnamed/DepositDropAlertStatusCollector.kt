/*
 * Invokable wrapper that, given a channel, returns the view model's deposit drop alert fetched
 * with that channel's payChId and channelSendName.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.ChannelAsset

public class DepositDropAlertStatusCollector(
    private val viewModel: DepositMomoViewModel
) {
    public suspend operator fun invoke(channel: ChannelAsset.Channel): Any? {
        return viewModel.depositDropAlertFetcher.fetchDepositDropAlert(
            channel.payChId,
            channel.channelSendName,
        )
    }
}
