/*
 * Records one page view for the deposit screen. It reads the deposit experiment variant and sends
 * two events, one to SportyTracking and one to FullStory, and both are flagged with whether the
 * variant is VARIANT_1.
 */
package unnamed

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel

class PixBtgTrackDepositPageView(
    private val viewModel: PixBtgDepositViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val countryProvider = viewModel.countryProvider
        val reg = viewModel.eventTracker
        val variant = viewModel.experimentRepository.getDepositVariant()
        val variantV1 = variant === ExperimentVariant2.VARIANT_1
        reg.track(
            PixBtgPageViewEvent(
                viewModel.pageSource,
                null,
                variantV1,
                5
            ),
            TrackingTarget.SportyTracking
        )
        // The FullStory event also carries the raw variant value and the country code, which is
        // passed twice.
        reg.track(
            PixBtgFullStoryEvent(
                viewModel.pageSource,
                variantV1,
                variant.value,
                countryProvider.countryCode.code, countryProvider.countryCode.code
            ),
            TrackingTarget.FullStory
        )
    }
}
