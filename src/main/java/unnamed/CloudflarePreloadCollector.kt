package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CloudflarePreloadCollector(
    private val activity: MainActivity,
) : kotlinx.coroutines.flow.FlowCollector<CloudflareParams> {

    override suspend fun emit(value: CloudflareParams) {
        val (url, channel) = value
        if (url.isNotEmpty() && channel != OtpChannel.INITIAL) {
            activity.preloadCloudflare(url, channel)
            // Resetting to INITIAL makes later emissions fail the check above, so each preload
            // runs once.
            activity.cloudflareViewModel.setCloudflareChannel(OtpChannel.INITIAL)
        }
    }
}
