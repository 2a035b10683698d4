/*
 * Waits one second, then requests an SMS OTP from the view model under the default title and feeds
 * each result into RegisterOtpAutoLaunchCoroutine. The flow is wrapped in FlowMap with that
 * handler and launched in viewModelScope, so this coroutine returns as soon as the collection is
 * started. label 0 means before the delay and 1 means resumed after it. Both paths continue into
 * the same request code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.feature.register.RegisterOtpSelectorViewModel
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RegisterOtpAutoLaunchDelayCoroutine(
    val viewModel: RegisterOtpSelectorViewModel,
    val state: AuthWithOtp,
    completion: kotlin.coroutines.Continuation<in RegisterOtpAutoLaunchDelayCoroutine>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Only 0 and 1 are valid; any other value throws on entry.
     */
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        return RegisterOtpAutoLaunchDelayCoroutine(
            this.viewModel,
            this.state,
            completion as kotlin.coroutines.Continuation<in RegisterOtpAutoLaunchDelayCoroutine>?
        ) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as kotlinx.coroutines.CoroutineScope?
        val continuation = p2 as kotlin.coroutines.Continuation<*>?
        val instance = create(p1, continuation) as RegisterOtpAutoLaunchDelayCoroutine
        return instance.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            this.label = 1
            // If delay returns without suspending, control falls through and the request starts
            // within this same call.
            if (DelayUtils.delay(1000L, this) === suspended) {
                return suspended
            }
        }
        val selection: OtpSelection = OtpSelection.SMS
        val title: ResourceUiText = RegisterOtpSelectorViewModel.defaultTitle
        val viewModel: RegisterOtpSelectorViewModel = this.viewModel
        val flow: Flow<Results<OTPResponse>> = viewModel.requestOtp(selection)
        // Passed with a null completion. Its create copies these fields and stores the value it is
        // given.
        val onResult = RegisterOtpAutoLaunchCoroutine(
            viewModel,
            selection,
            title,
            this.state,
            null
        )
        PrimaryOtpLayoutModel.launchIn(
            FlowMap(flow, onResult),
            viewModel.viewModelScope
        )
        return Unit
    }
}
