package unnamed

/** Reports the registration-success CTA click conversion; a failure is ignored. */
class ReportRegSuccessCtaClickJob(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        // Any throw, including from first() on an empty event list, is swallowed, and the result
        // is discarded.
        runCatching {
            viewModel.analyticsTracker.trackConversion(
                CampaignConstants.regSuccessConfig.code,
                CampaignConstants.regSuccessConfig.events.first(),
                null
            )
        }
    }
}
