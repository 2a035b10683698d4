package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds

private suspend fun IBDefaultStakeAnTestHelper.processPositiveCampaignConversion() {
    // Any failure other than cancellation of the caller, including the ten-second timeout, is
    // swallowed, so the caller carries on whether or not the conversion was recorded.
    runCatching {
        withTimeout(10.seconds) {
            settingsRepository.processConversion(
                eventName = CampaignConstants.positiveConversion.key,
                eventData = CampaignConstants.positiveConversion.values.first(),
                null
            )
        }
    }.onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
}
