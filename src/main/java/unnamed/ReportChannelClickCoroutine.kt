/*
 * Reports a conversion for the channel-click campaign using its first product id; runCatching
 * swallows any error, including first() on an empty list.
 */
package unnamed

class ReportChannelClickCoroutine(private val viewModel: AllPaymentsViewModel) {

    suspend fun run() {
        runCatching {
            CampaignConstants.CHANNEL_CLICK.run {
                viewModel.analytics
                    .reportConversion(channelId, productIds.first(), null)
            }
        }
    }
}
