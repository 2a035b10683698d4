package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.dateofbirth.DobVerificationResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class DobVerificationResultCollector(
    private val viewModel: DobVerificationViewModel
) : kotlinx.coroutines.flow.FlowCollector<Results<DobVerificationResponse>> {
    override suspend fun emit(value: Results<DobVerificationResponse>) {
        when (value) {
            is Results.Success -> {
                // The button is re-enabled before the success event is emitted.
                viewModel.state.update {
                    it.copy(
                        buttonState = LoadingState.ENABLE
                    )
                }

                value.value.let { info ->
                    viewModel.events.emit(
                        DobVerificationEvent.ToSuccess(
                            isQualifiedMotpPromotion = info.qualifiedForGift,
                            message = info.message
                        )
                    )
                }
            }

            is Results.Failure -> {
                // After an error, the button stays disabled until a loading or success result
                // changes it.
                viewModel.state.update {
                    it.copy(
                        buttonState = LoadingState.DISABLE
                    )
                }

                // A missing or unknown server error code falls back to the default error.
                val errorCode = value.asSprThrowable()?.errorCode
                // This is a separate update, so observers can briefly see DISABLE with the
                // previous error.
                viewModel.state.update {
                    it.copy(
                        error = when (errorCode) {
                            // Three codes share the rate-limit error, and every mapped branch
                            // passes on the server message.
                            12702,
                            12721,
                            12708 -> {
                                GeneralError.RateLimitExceededError(
                                    value.message
                                )
                            }

                            12701 -> {
                                GeneralError.NameMismatchedError(value.message)
                            }

                            12704,
                            12706 -> {
                                GeneralError.RetryError(value.message)
                            }

                            12709 -> {
                                GeneralError.VerifyMeApiNoFunctionError(
                                    value.message
                                )
                            }

                            else -> {
                                GeneralError.DEFAULT
                            }
                        }
                    )
                }
            }

            is Results.Loading -> {
                // A new attempt clears both invalid-field flags but keeps any error from the
                // previous attempt.
                viewModel.state.update {
                    it.copy(
                        buttonState = LoadingState.LOADING,
                        isDobInvalid = false,
                        isDobSourceInvalid = false
                    )
                }
            }
        }
    }
}
