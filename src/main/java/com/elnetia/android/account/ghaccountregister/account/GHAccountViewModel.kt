/*
 * Drives a phone-number registration screen. It holds one RegisterState in a StateHolder, exposes
 * that state as stateFlow, and sends one-off navigation and result events through a UiEventChannel
 * exposed as events. The UI reports input through onEvent. Phone and verification edits rewrite
 * the state and recompute the button, while Submit may prepend a leading zero and then calls
 * submit. submit checks connectivity, then collects the repository's register flow in
 * viewModelScope, turning loading, success and failure into buttonState, error and a
 * PhoneSubmitted event. updateButtonState reads whatever state is current, so it must run after
 * the error or input has been set.
 */
package com.elnetia.android.account.ghaccountregister.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import a9.StateHolder
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.elnetia.android.R
import dh.RegisterConfig
import gz.GhRegisterRepository
import unnamed.unwrapData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.ButtonState
import re.GhRegisterProgressUseCase
import u8.CountryManager2
import vq.NetworkMonitor
import com.dorrimex.android.common.uievent.UiEventChannel
import za.ErrorState
import za.RegisterEvent
import za.RegisterState
import za.VerificationState

class GHAccountViewModel(
    private val ghRegisterRepo: GhRegisterRepository,
    ghRegisterProgressUseCase: GhRegisterProgressUseCase,
    private val countryManager: CountryManager2,
) : ViewModel() {

    /**
     * The initial state is built once at construction. Verification starts as None, so CodeChanged
     * and AgreedChanged return early and updateButtonState treats verification as valid.
     */
    private val stateHolder =
        StateHolder(
            RegisterState(
                stepIndex = RegisterConfig.stepConfig().stepIndex(),
                title = RegisterConfig.title(),
                subtitle = RegisterConfig.subtitle(),
                dialingCode = ghRegisterProgressUseCase.execute(),
                verification = VerificationState.None,
            ),
        )

    /**
     * Reads and writes of state are delegated to stateHolder, whose flow() backs stateFlow.
     */
    private var state by stateHolder

    val stateFlow: StateFlow<RegisterState> = stateHolder.flow()

    private val eventChannel = UiEventChannel<PrimaryPhoneEvent>()
    val events: Flow<PrimaryPhoneEvent> = eventChannel

    private fun currentState() = state

    private fun setState(newState: RegisterState) {
        state = newState
    }

    private fun submit() {

        // The connectivity check happens before any request. The Message error it sets makes
        // updateButtonState disable the button, unless a request is already loading.
        if (!NetworkMonitor.get().isConnected()) {
            setState(
                currentState().copy(
                    error = ErrorState.Message(
                        Text(R.string.common_feedback__please_check_your_internet_connection_and_try_again))
                )
            )
            refreshButtonStateIfIdle()
            return
        }

        // Sends the current text, which Submit may already have prefixed with a zero. Each call
        // starts a new collection in viewModelScope, and onStart emits Loading first, so the
        // button shows LOADING before any response arrives.
        ghRegisterRepo.register(currentState().phoneNumber.text)
            .map { it.unwrapData() }
            .asResults()
            .onStart { emit(Results.Loading) }
            .onEach {
                when (it) {
                    is Results.Loading -> {
                        // Submitting is not a Message, so on its own it does not disable the
                        // button in updateButtonState.
                        setState(currentState().copy(
                            buttonState = ButtonState.LOADING,
                            error = ErrorState.Submitting
                        ))
                    }

                    is Results.Success -> {
                        // Clears the error before sending PhoneSubmitted and recomputing the
                        // button. A success therefore ends with ENABLE when the phone text is
                        // non-blank and verification is valid.
                        setState(currentState().copy(error = ErrorState.None))
                        eventChannel.send(PrimaryPhoneEvent.PhoneSubmitted(
                            currentState().phoneNumber.text
                        ))
                        updateButtonState()
                    }

                    is Results.Failure -> {
                        // The error is set first so that updateButtonState sees it, and any
                        // Message error yields DISABLE.
                        handleSubmitError(it.throwable)
                        updateButtonState()
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun handleSubmitError(error: Throwable) {
        when (error) {
            is SprThrowable -> {
                // 11601 is handled like a success and sends PhoneSubmitted with no error. 11600
                // and 11611 show the server message with an extra flag, passed as a positional
                // true or as isNavigable = true. Any other code shows the message alone.
                when (error.code) {
                    11600 -> {
                        setState(currentState().copy(
                            error = ErrorState.Message(
                                Text(error.errorMessage), true
                            )))
                    }

                    11601 -> {
                        // Same outcome as Success: the error is cleared and PhoneSubmitted is
                        // sent, after which submit recomputes the button.
                        setState(currentState().copy(error = ErrorState.None))
                        eventChannel.send(PrimaryPhoneEvent.PhoneSubmitted(
                            currentState().phoneNumber.text)
                        )
                    }

                    11611 -> {
                        setState(currentState().copy(
                            error = ErrorState.Message(
                                Text(error.errorMessage), isNavigable = true)
                        ))
                    }

                    else -> {
                        setState(currentState().copy(
                            error = ErrorState.Message(Text(error.errorMessage))))
                    }
                }
            }

            else -> {
                // Failures that are not SprThrowable get a generic localized message instead of
                // the throwable's text.
                setState(currentState().copy(
                    error = ErrorState.Message(
                        Text(R.string.common_feedback__something_went_wrong_tip))))
            }
        }
    }

    /**
     * The button is enabled only when all three conditions hold: the phone text is non-blank,
     * verification is valid, and there is no Message error. Verification counts as valid when it
     * is not a Code state, or when it is a Code state with both code and agreed true. Example:
     * text "0241", verification None and error None give ENABLE; the same with a Message error
     * gives DISABLE.
     */
    private fun updateButtonState() {
        val verification =
            currentState().verification as? VerificationState.Code

        val isVerificationValid =
            verification == null || (verification.code && verification.agreed)

        val isEnabled =
            currentState().phoneNumber.text.isNotBlank()
                    && isVerificationValid
                    && currentState().error !is ErrorState.Message

        setState(
            currentState().copy(
                buttonState = if (isEnabled) {
                    ButtonState.ENABLE
                } else {
                    ButtonState.DISABLE
                },
            )
        )
    }

    /**
     * Keeps LOADING from being overwritten while a request runs, so edits made during submission
     * do not re-enable the button; the request's own result recomputes it.
     */
    private fun refreshButtonStateIfIdle() {
        if (currentState().buttonState != ButtonState.LOADING) {
            updateButtonState()
        }
    }

    fun onEvent(event: RegisterEvent) {
        when (event) {
            is RegisterEvent.Back -> {
                eventChannel.send(PrimaryPhoneEvent.Back)
            }

            is RegisterEvent.Continue -> {
                // Passes the current phone text together with the event's agreed flag, without
                // validating either.
                eventChannel.send(PrimaryPhoneEvent.Continue(
                    currentState().phoneNumber.text,
                    event.agreed
                ))
            }

            is RegisterEvent.PrivacyPolicy -> {
                // The link is built by placing countryManager's country code into the %s slot.
                eventChannel.send(PrimaryPhoneEvent.OpenUrl(
                    "https://www.wagerhub.example/%s/m/help?source=gp#/about/privacy-policy"
                        .format(countryManager.getCountryCode())
                ))
            }

            is RegisterEvent.TermsAndConditions -> {
                eventChannel.send(PrimaryPhoneEvent.OpenUrl(
                    "https://www.wagerhub.example/%s/m/help?source=gp#/about/terms-and-conditions"
                        .format(countryManager.getCountryCode()
                    )))
            }

            is RegisterEvent.Profile -> {
                eventChannel.send(PrimaryPhoneEvent.NavigateToProfile)
            }

            is RegisterEvent.Submit -> {

                var phoneNumber = currentState().phoneNumber.text

                // Prepend the leading zero of the local number format when it is missing
                if (countryManager.requiresLeadingZero()) {
                    // The zero is added only if it still fits. With maxLength 10, "241234567" (9
                    // digits) becomes "0241234567", while a 10-digit text is left unchanged. State
                    // is updated before submit because submit reads the number from state.
                    if (!phoneNumber.startsWith("0") &&
                        phoneNumber.length < event.maxLength
                    ) {
                        phoneNumber = "0$phoneNumber"
                        setState(
                            currentState().copy(
                                phoneNumber = currentState()
                                    .phoneNumber.copy(text = phoneNumber)
                            )
                        )
                    }
                }

                submit()
            }

            is RegisterEvent.PhoneChanged -> {

                // Non-digits are dropped, so "024 123-45" becomes "02412345". The other fields of
                // event.value are kept through copy.
                val digitsOnly =
                    event.value.text.filter { it.isDigit() }

                // Clearing the error here is what lets the button enable again after a failed
                // submit, since any Message error keeps it disabled.
                setState(
                    currentState().copy(
                        phoneNumber = event.value.copy(text = digitsOnly),
                        error = ErrorState.None
                    )
                )

                refreshButtonStateIfIdle()
            }

            is RegisterEvent.CodeChanged -> {

                // Applies only when a Code verification is present; otherwise the event is ignored
                // and the button is left as it is.
                val verification = currentState()
                    .verification as? VerificationState.Code
                    ?: return

                val newVerification = verification.copy(code = event.code)
                    ?: return

                setState(
                    currentState().copy(
                        verification = newVerification
                    )
                )

                refreshButtonStateIfIdle()
            }

            is RegisterEvent.AgreedChanged -> {

                // Same guard as CodeChanged, and the agreed flag feeds the button rule in
                // updateButtonState.
                val verification = currentState()
                    .verification as? VerificationState.Code
                    ?: return

                val newVerification = verification.copy(agreed = event.agreed)
                    ?: return

                setState(
                    currentState().copy(
                        verification = newVerification
                    )
                )

                refreshButtonStateIfIdle()
            }
        }
    }
}
