/*
 * Adapts biometric OTP confirmation to the OtpDataSource contract. The two error callbacks turn an
 * error code into a titled error state. awaitAuthResult requests a biometric auth context, and the
 * two success handlers run a BiometricAuthFlow to completion through an
 * AuthenticationResultCollector. All of these share the promptShown flag, which gates the
 * PromptShown analytics event so it is tracked once until an error or a new auth request clears
 * the flag.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class OtpBiometricPromptHandlerImpl(
    private val authRepository: InitBiometricAuthContextUseCase,
    private val featureFlags: FeatureFlagProvider,
    private val biometricController: BiometricController,
    private val analytics: AnalyticsTracker,
) : OtpDataSource {
    /**
     * Cleared by each error callback and by awaitAuthResult, and set true only together with
     * tracking PromptShown, so repeated markPromptShown calls track a single event.
     */
    private var promptShown = false
    /**
     * Emits a single Loading value and then completes.
     */
    override fun getResultFlow(): Flow<Results<Unit>> = flowOf(Results.Loading)

    override fun <T> showOtpError(errorCode: Int, onDismissAction: T, onResult: (ScreenState.Error<T>) -> Unit) {
        promptShown = false
        // Codes 10 and 13 clear the flag but invoke no callback; any other code, for example 7,
        // yields the generic withdrawal biometric error with the caller's dismiss action.
        if (errorCode != 10 && errorCode != 13) {
            onResult(
                ScreenState.Error(
                    title = ResourceUiText(R.string.withdrawal_biometric_authentication_error_title),
                    message = ResourceUiText(R.string.withdrawal_biometric_authentication_error_message),
                    onDismissAction = onDismissAction,
                ),
            )
        }
    }

    override suspend fun awaitAuthResult(trackResult: Boolean): BiometricAuthContext {
        promptShown = false
        // AuthResultRequested is tracked only when trackResult is true, but the auth context is
        // requested either way.
        if (trackResult) {
            analytics.track(BiometricAnalyticsEvent.AuthResultRequested)
        }
        return authRepository.initBiometricAuthContext()
    }

    override fun showErrorState(errorCode: Int, event: ClickEventSource, onResult: (ShowError) -> Unit) {
        promptShown = false
        // Uses the same code filter as showOtpError, but the error carries the click event source
        // instead of a generic dismiss action.
        if (errorCode != 10 && errorCode != 13) {
            onResult(
                ShowError(
                    title = ResourceUiText(R.string.withdrawal_biometric_authentication_error_title),
                    message = ResourceUiText(R.string.withdrawal_biometric_authentication_error_message),
                    event = event,
                ),
            )
        }
    }

    override fun markPromptShown() {
        if (!promptShown) {
            analytics.track(BiometricAnalyticsEvent.PromptShown)
            promptShown = true
        }
    }

    override suspend fun handleReversedOtpSuccess(
        cryptoObject: ViewModelLookup.CryptoObject,
        channel: OtpChannel,
        event: ClickEventSource,
        onDismiss: () -> Unit,
        onAlreadyVerified: () -> Unit,
        onResult: (ShowError) -> Unit,
        authFlow: () -> Flow<Results<Unit>>,
    ) {
        // Each result of the BiometricAuthFlow, which is built with this handler, cryptoObject,
        // channel and authFlow, is re-emitted and collected; collect suspends until the flow
        // completes, and ReversedOtpMapper(0) is passed to the collector alongside the callbacks.
        FlowBuilder3 {
            val createResultFlow = BiometricAuthFlow(this@OtpBiometricPromptHandlerImpl, cryptoObject, channel, authFlow).create()
            for (result in createResultFlow) emit(result)
        }
            .toFlow()
            .collect(
                AuthenticationResultCollector(
                    this,
                    onDismiss,
                    onAlreadyVerified,
                    onResult,
                    event,
                    ReversedOtpMapper(0),
                ),
            )
        // Runs only after collection ends, and tracks PromptShown here if nothing set the flag in
        // the meantime.
        if (!promptShown) {
            analytics.track(BiometricAnalyticsEvent.PromptShown)
            promptShown = true
        }
    }

    override suspend fun <T> handleBiometricAuthSuccess(
        cryptoObject: ViewModelLookup.CryptoObject,
        channel: OtpChannel,
        value: T,
        onDismiss: () -> Unit,
        onAlreadyVerified: () -> Unit,
        onResult: (ScreenState.Error<T>) -> Unit,
        authFlow: () -> Flow<Results<Unit>>,
    ) {
        // Uses the same pipeline as the reversed-OTP handler, but the collector gets the generic
        // value and a BiometricOtpMapper, and errors reach onResult as ScreenState.Error.
        FlowBuilder3 {
            val createResultFlow = BiometricAuthFlow(this@OtpBiometricPromptHandlerImpl, cryptoObject, channel, authFlow).create()
            for (result in createResultFlow) emit(result)
        }
            .toFlow()
            .collect(
                AuthenticationResultCollector(
                    this,
                    onDismiss,
                    onAlreadyVerified,
                    onResult,
                    value,
                    BiometricOtpMapper(),
                ),
            )
        if (!promptShown) {
            analytics.track(BiometricAnalyticsEvent.PromptShown)
            promptShown = true
        }
    }
}
