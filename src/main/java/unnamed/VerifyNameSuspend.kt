/*
 * Verifies a name through the repository and turns each emitted result into UI state or a one-off
 * event. The repository flow runs on the IO dispatcher, while collection stays on the caller's
 * context. On success the screen either navigates with the returned token or is dismissed. On
 * failure it records an error code and message and clears the navigating flag.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.feature.primaryphone.updatephonenumber.PrimaryPhoneUpdatePhoneNumberViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyNameBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

suspend fun PrimaryPhoneUpdatePhoneNumberViewModel.verifyNameSuspend(name: String, navigateAfterVerify: Boolean) {
        repository.verifyName(PrimaryPhoneVerifyNameBody(name)).flowOn(Dispatchers.IO).collect {
            when (it) {
                is Results.Success -> {
                    _uiState.update { state -> state.copy() }
                    val token = it.data.token
                    // Navigation needs all three conditions: the caller asked for it, a token came
                    // back and no verification is in progress. Otherwise the screen is dismissed,
                    // so a null token always dismisses.
                    if (navigateAfterVerify && token != null && !_uiState.value.isVerifying) {
                        sendEvent(UpdatePhoneEvent.VerifyName(currentState().phoneInfo().info.number, token))
                    } else {
                        sendEvent(UpdatePhoneEvent.Dismiss)
                    }
                }

                is Results.Failure -> {
                    val throwable = it.throwable
                    // A typed error carries its own code and message into the state.
                    if (throwable is SprThrowable) {
                        _uiState.update { value ->
                            value.copy(errorCode = throwable.errorCode, errorMessage = throwable.errorMessage, isNavigating = false)
                        }
                    } else {
                        // Any other throwable falls back to a fixed code with an empty message.
                        _uiState.update { value ->
                            value.copy(errorCode = 19999, errorMessage = "", isNavigating = false)
                        }
                    }
                }

                else -> _uiState.update { state -> state.copy() }
            }
        }
    }
