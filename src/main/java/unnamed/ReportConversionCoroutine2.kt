package unnamed

import kotlinx.coroutines.CoroutineScope

class ReportConversionCoroutine2(
    val viewModel: BrRegistrationSuccessfulViewModel,
    val conversionName: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reports the registration conversion under the given name. The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are swallowed and the result is not used
        runCatching {
            viewModel.conversionTracker.trackConversion(ConversionEvent.REGISTRATION.key, conversionName, null)
        }
    }
}
