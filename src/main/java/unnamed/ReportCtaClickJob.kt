/*
 * Reports the registration call-to-action conversion through the view model's dispatcher scope
 * with the campaign event name and first affiliate tag; runCatching swallows any failure,
 * including an empty tag list or a failed cast.
 */
package unnamed

internal class ReportCtaClickJob(
    private val viewModel: RegistrationSuccessfulViewModel
) {
    suspend fun kotlinx.coroutines.CoroutineScope.reportCtaClickConversion() {
        runCatching {
            val eventName = CampaignConstants.registrationCta.eventName
            val affiliateTag = CampaignConstants.registrationCta.affiliateTags.first() as String
            viewModel.dispatcherScope.reportConversion(
                eventName,
                affiliateTag,
                null
            )
        }
    }
}
