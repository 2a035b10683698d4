@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.feature.register.RegisterOtpSelectorViewModel
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse

/**
 * Handles each result from an OTP request; the result arrives as the lambda argument and is stored
 * in create.
 */
class RegisterOtpAutoLaunchCoroutine(
    val viewModel: RegisterOtpSelectorViewModel,
    val selection: OtpSelection,
    val title: UiText,
    val state: AuthWithOtp,
    completion: kotlin.coroutines.Continuation<in RegisterOtpAutoLaunchCoroutine>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var otpResult: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        val continuation = RegisterOtpAutoLaunchCoroutine(
            viewModel = this.viewModel,
            selection = this.selection,
            title = this.title,
            state = this.state,
            completion as kotlin.coroutines.Continuation<in RegisterOtpAutoLaunchCoroutine>?
        )
        continuation.otpResult = value
        return continuation as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val continuation = p2 as kotlin.coroutines.Continuation<*>?
        val instance = create(p1, continuation) as RegisterOtpAutoLaunchCoroutine
        return instance.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        val uiState = viewModel.uiState
        val otpResult = this.otpResult as Results<*>?
        ResultKt.throwOnFailure(result)
        // Loading results change nothing; only success and error update the UI state.
        when (otpResult) {
            is Results.Loading -> {

            }
            is Results.Success<*> -> {
                val response: OTPResponse = otpResult.data as OTPResponse
                viewModel.handleOtpResponse(this.selection, response, this.title)
                // On success the original state is restored after the response has been handled.
                uiState.updateState(null, this.state)
            }
            is Results.Failure -> {
                // Only Telegram failures can fall back; other channels go straight to the error
                // path.
                if (this.selection == OtpSelection.TELEGRAM) {
                    val errorCode = AlternativeErrorUtils.errorCodeOf(otpResult)
                    // Falls back to SMS when Telegram fails with a known code and SMS is offered
                    if ((RegisterOtpSelectorViewModel.fallbackErrorCodes as Iterable<Int?>).contains(errorCode)
                        && viewModel.selectorState().options.contains(OtpSelection.SMS)
                    ) {
                        kotlinx.coroutines.BuildersKt.launch(
                            ViewModelUtils.scope(viewModel),
                            null,
                            null,
                            RegisterOtpAutoLaunchDelayCoroutine(viewModel, this.state, null),
                            3
                        )
                        // The fallback replaces the error: no tracking and no error text is shown
                        // for this failure.
                        return Unit
                    }
                }
                val errorCode = AlternativeErrorUtils.errorCodeOf(otpResult)
                // The error is tracked with the channel code and a reason derived from the error
                // code before the error state is shown.
                viewModel.track(
                    OtpTrackingEvent(7, null, null, this.selection.name, OtpTrackingEvent.Companion.reasonOf(errorCode), errorCode),
                    TrackingTarget.FullStory
                )
                val errorState: AuthWithOtp = AuthWithOtp.copyWith(
                    this.state,
                    BaseOtpViewModel.errorTextOf(viewModel, otpResult, OtpSelectorCallback(viewModel, 0)),
                    null,
                    false,
                    1019
                )
                uiState.updateState(null, errorState)
            }
            else -> {
                // Any other result type is an unexpected branch and is reported.
                CrashReporter.noBranchMatched()
                return null
            }
        }
        return Unit
    }
}
