/*
 * Runs the campaign conversion save with a ten-second limit; withTimeout cancels the save with an
 * exception when the limit passes, and the catch swallows it so callers never see a failure.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout

class SaveStakeCoroutine(
    private val helper: DefaultStakeAnTestHelper,
    private val campaign: String
) {
    suspend operator fun invoke() {
        try {
            withTimeout(10.seconds) {
                val continuation = ProcessAmountCampaignConversionInnerContinuation(helper, campaign)
                continuation.invoke()
            }
        } catch (e: Throwable) {
            // Any failure, timeout or cancellation is ignored.
        }
    }
}
