/*
 * Sends an identity check built from two settings sources and feeds each result into the view
 * model's state and events. invoke reads the first name and the id number, encodes the id number,
 * calls verifyIdentity with a fallback text, and collects the results with
 * VerifyIdentityCollector. The collector clears isResultReady on success or failure and emits the
 * returned token on success. On failure it stores the error, and for some codes it requests a
 * lockout reset or fills the first-name or id-number error field.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.feature.primaryphone.verifyidentity.PrimaryPhoneVerifyIdentityViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.core.model.primaryphone.VerifyIdentityBody
import com.dorrimex.android.core.model.primaryphone.VerifyIdentityResult

private class VerifyIdentityLambda(
    private val viewModel: PrimaryPhoneVerifyIdentityViewModel,
    private val firstName: SettingsSource,
    private val idNumber: SettingsSource,
) {
    private class VerifyIdentityCollector(
        private val viewModel: PrimaryPhoneVerifyIdentityViewModel,
        private val firstName: SettingsSource,
        private val idNumber: SettingsSource,
    ) : FlowCollector2<Results<VerifyIdentityResult>> {
        override suspend fun emit(value: Results<VerifyIdentityResult>) {
            when (value) {
                is Results.Success -> {
                    // State is updated before the token is emitted, so a consumer reacting to the
                    // event already sees isResultReady cleared.
                    viewModel.state.updateAndGet {
                        it.copy(
                            isResultReady = false,
                            lockoutDuration = 10000,
                        )
                    }
                    val token = value.data.token
                    viewModel.events.emit(token)
                }

                is Results.Failure -> {
                    viewModel.state.updateAndGet {
                        it.copy(isResultReady = false)
                    }
                    when (val error = value.throwable) {
                        is SprThrowable -> {
                            // lockoutDuration takes the numeric error code itself, and the server
                            // message is stored with it.
                            viewModel.state.updateAndGet {
                                it.copy(
                                    lockoutDuration = error.code,
                                    errorMessage = error.errorMessage,
                                )
                            }
                            // Codes 11601 and 19000 request a lockout reset; 11628 and 11631 copy
                            // the current first name or id number into the matching error field;
                            // any other code adds nothing more.
                            when (error.code) {
                                in listOf(11601, 19000) -> {
                                    viewModel.state.updateAndGet {
                                        it.copy(resetLockout = true)
                                    }
                                }

                                11628 -> {
                                    viewModel.state.updateAndGet {
                                        it.copy(firstNameError = firstName.value().info.value)
                                    }
                                }

                                11631 -> {
                                    viewModel.state.updateAndGet {
                                        it.copy(idNumberError = idNumber.value().info.value)
                                    }
                                }
                            }
                        }

                        else -> {
                            // A failure that is not an SprThrowable has no code or message to
                            // show, so it only requests a lockout reset.
                            viewModel.state.updateAndGet {
                                it.copy(resetLockout = true)
                            }
                        }
                    }
                }

                else -> {
                    // Any other Results value, such as a loading state, marks the result as ready.
                    viewModel.state.updateAndGet {
                        it.copy(isResultReady = true)
                    }
                }
            }
        }
    }


    suspend operator fun invoke() {
        // Both values are read from the sources when invoke runs; only the id number goes through
        // IdNumberEncoder, and the first name is sent as read.
        val request = VerifyIdentityBody(
            firstName = firstName.value().info.value,
            idNumber = IdNumberEncoder.encode(idNumber.value().info.value),
        )
        // Each emitted value goes to a collector given the same view model and sources, so error
        // fields can be filled from the current inputs.
        viewModel.accountService.verifyIdentity(request)
            .withFallback(UiTexts.fallbackText)
            .collect(VerifyIdentityCollector(viewModel, firstName, idNumber))
    }

}
