package unnamed

import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

private suspend fun IBDefaultStakeAnTestHelper.processPositiveCampaignConversion() {
    // Any failure, including the ten-second timeout, is swallowed, so the caller carries on
    // whether or not the conversion was recorded.
    runCatching {
        withTimeout(10.seconds) {
            settingsRepository.processConversion(
                eventName = CampaignConstants.positiveConversion.key,
                eventData = CampaignConstants.positiveConversion.values.first(),
                null
            )
        }
    }
}
