/*
 * Reacts to each result of the pre-registration request by updating SetPasswordViewModel state.
 * Loading sets the loading status and Error goes to onError. Success stores the
 * ignoreVerificationCode flag and the password requirements. It then either starts the
 * register-complete flow or posts an OnSendOtp event, and in both cases it dispatches
 * pre-registration events to Firebase and AppsFlyer.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.core.model.security.otp.PreRegisterResponse
import com.dorrimex.android.core.model.security.otp.RegisterCompleteBody

public class PreRegisterResultHandler(
  @JvmField public val viewModel: SetPasswordViewModel
) {

  public suspend operator fun invoke(result: Result<*>) {
    when (result) {
      is Result.Loading -> {
        viewModel.setState(viewModel.currentState().copy(requestStatus = RequestStatus.Loading))
      }
      is Result.Success -> {
        val registrationData = viewModel.registrationData
        val dispatcher = viewModel.dispatcher
        val response = result.data as PreRegisterResponse
        // A null flag counts as false, so the OTP step is kept unless the response sends true.
        registrationData.ignoreVerificationCode = response.ignoreVerificationCode == true
        val requirements = viewModel.passwordValidator.requirements()
        if (response.ignoreVerificationCode == true) {
          // no code needs to be verified, so the registration is completed right away
          viewModel.setState(viewModel.currentState().copy(passwordRequirements = requirements))
          val flow = viewModel.analyticsTracker.registerComplete(
            RegisterCompleteBody("", "", viewModel.resourceProvider.getPartnerId(), viewModel.password)
          )
          val resultFlow = FlowUtils.toResultFlow(RegisterCompleteFlow(flow))
          val startAction = RegisterCompleteStartAction(2, null)
          val onStartFlow = OnStartFlow(resultFlow, startAction)
          val resultHandler = RegisterCompleteResultHandler(viewModel, null)
          // The flow is launched in viewModelScope rather than collected here, so this handler
          // returns without waiting; RegisterCompleteResultHandler receives its results.
          FlowLaunch.launchIn(OnEachFlow(onStartFlow, resultHandler), viewModel.viewModelScope)
        } else {
          viewModel.setState(
            viewModel.currentState().copy(requestStatus = RequestStatus.Success, passwordRequirements = requirements)
          )
          val eventChannel = viewModel.eventChannel
          val event = SetPasswordEvent.OnSendOtp(viewModel.password)
          // The OTP branch also marks the request as Success before the event is posted.
          eventChannel.sink.post(event)
        }
        dispatcher.dispatch(RegistrationEvent.PreRegisteredForFirebase, AnalyticsChannel.FirebaseAnalytics)
        dispatcher.dispatch(RegistrationEvent.PreRegisteredForAppsFlyer, AnalyticsChannel.AppsFlyer)
      }
      is Result.Error -> {
        viewModel.onError(result.throwable)
      }
    }
  }

}
