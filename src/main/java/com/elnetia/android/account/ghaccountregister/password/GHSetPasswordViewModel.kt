/*
 * Drives the password step of a phone-based registration: the screen sends PasswordEvents to
 * onEvent, which rewrites one PasswordState exposed as stateFlow and sends navigation events out
 * through events. Submitting calls preRegister with the country code, the phone passed earlier to
 * setPhone and the typed password. The server's reply either moves on to register at once or sends
 * the screen to code verification. register hands the screen a callback that later sets the final
 * status. Failures from both requests go through showError, so setPhone should come before any
 * submit or the requests carry an empty phone.
 */
package com.elnetia.android.account.ghaccountregister.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEventChannel
import collections.DataStates
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.core.model.otp.RegisterCompleteBody
import com.elnetia.android.App
import com.elnetia.android.R
import unnamed.CountryManager
import format.PasswordFormatter
import ghregister.GhRegisterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import password.PasswordEvent
import password.PasswordState
import password.PasswordStatus
import unnamed.AccountService
import prefs.Preferences
import unnamed.unwrapData
import store.StateHolder
import usecase.GhRegisterProgressUseCase
import web.UrlHelper

class GHSetPasswordViewModel(
    private val ghRegisterRepo: GhRegisterRepository,
    private val ghRegisterProgressUseCase: GhRegisterProgressUseCase,
    private val countryManager: CountryManager,
    private val patronRepository: AccountService
) : ViewModel() {
    private val formatter = PasswordFormatter()
    /**
     * The starting state takes its progress from the use case once, when the ViewModel is built.
     */
    private val stateHolder = StateHolder(
        PasswordState(progress = ghRegisterProgressUseCase.progress())
    )
    /**
     * Every read and write of state goes through stateHolder, so each assignment below is what
     * stateFlow emits next.
     */
    private var state: PasswordState by stateHolder
    val stateFlow: StateFlow<PasswordState> = stateHolder.asFlow()

    private val eventChannel = UiEventChannel<PrimaryPhoneEvent>()
    val events: Flow<PrimaryPhoneEvent> = eventChannel
    /**
     * Stays empty until setPhone is called, and is sent as-is in both requests.
     */
    private var phone: String = ""

    fun onEvent(event: PasswordEvent) {
        when (event) {
            is PasswordEvent.PasswordChanged -> {
                // Each keystroke resets status to Idle, which clears an earlier error or loading
                // status. Empty input gives an empty formatted value instead of formatting an
                // empty string.
                state = state.copy(
                    input = event.value,
                    formatted = if (event.value.value.isNotEmpty()) {
                        formatter.format(event.value.value)
                    } else {
                        DataStates.empty()
                    },
                    status = PasswordStatus.Idle
                )
            }

            is PasswordEvent.Submit -> preRegister()
            is PasswordEvent.Back -> eventChannel.send(PrimaryPhoneEvent.Back)
            is PasswordEvent.Close -> eventChannel.send(PrimaryPhoneEvent.NavigateToProfile)
            is PasswordEvent.TermsClicked -> {
                // UrlHelper turns the relative help path into a full URL before the screen opens
                // it.
                val url = UrlHelper.getFullUrl("/m/help#/about/terms-and-conditions")
                eventChannel.send(PrimaryPhoneEvent.OpenUrl(url!!))
            }
        }
    }

    fun setPhone(phone: String) {
        this.phone = phone
    }

    fun preRegister() {
        // Each call starts its own collection in viewModelScope, which stops when the ViewModel is
        // cleared. onStart emits Loading before the request answers, so the screen shows progress
        // at once. asResults turns the unwrapped data or a thrown error into Success or Failure.
        ghRegisterRepo.preRegister(countryManager.getCountryCode(), phone, state.input.value)
            .map { it.unwrapData() }
            .asResults()
            .onStart { emit(Results.Loading) }
            .onEach {
                when (it) {
                    is Results.Loading ->
                        state = state.copy(status = PasswordStatus.Loading)
                    is Results.Success -> {
                        // A null ignoreVerificationCode is saved as false, the same as an explicit
                        // false.
                        Preferences.save(
                            App.getInstance(),
                            "elnetia",
                            "register_vcode_ignore_config",
                            it.data.ignoreVerificationCode == true
                        )
                        // Progress is read again after the save, so the state takes whatever the
                        // use case reports now.
                        val progress = ghRegisterProgressUseCase.progress()
                        // The code verification step is skipped when the server allows it.
                        if (it.data.ignoreVerificationCode == true) {
                            // Status is left as Loading because register starts another request
                            // right away.
                            state = state.copy(progress = progress)
                            register()
                        } else {
                            state = state.copy(
                                status = PasswordStatus.Idle,
                                progress = progress
                            )
                            eventChannel.send(PrimaryPhoneEvent.NavigateToVerify(phone))
                        }
                    }

                    is Results.Failure ->
                        showError(it.throwable)
                }
            }
            .launchIn(viewModelScope)
    }

    fun register() {
        // Uses the same country code and phone as preRegister.
        patronRepository.completeRegistration(
            RegisterCompleteBody("", "", countryManager.getCountryCode(), phone)
        )
            .map { it.unwrapData() }
            .asResults()
            .onStart { emit(Results.Loading) }
            .onEach {
                when (it) {
                    is Results.Loading ->
                        state = state.copy(status = PasswordStatus.Loading)

                    is Results.Success -> {
                        // No state change happens here. Status stays Loading until the screen
                        // invokes verificationCallback.
                        eventChannel.send(
                            PrimaryPhoneEvent.RegisterComplete(
                                phone,
                                it.data,
                                verificationCallback = object : (Boolean) -> Unit {
                                    override fun invoke(isSuccess: Boolean) {
                                        val newProgress =
                                            ghRegisterProgressUseCase.progress()
                                        // Both outcomes refresh progress. true returns to Idle,
                                        // and false shows the generic error text.
                                        state = if (isSuccess) {
                                            state.copy(
                                                status = PasswordStatus.Idle,
                                                progress = newProgress
                                            )
                                        } else {
                                            state.copy(
                                                status = PasswordStatus.Error(
                                                    Text.factory.fromResource(R.string.common_feedback__something_went_wrong_tip)
                                                ),
                                                progress = newProgress
                                            )
                                        }
                                    }
                                }
                            )
                        )
                    }
                    is Results.Failure -> showError(it.throwable)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun showError(throwable: Throwable) {
        // The server's errorMessage is shown only for an SprThrowable with a non-null message. Any
        // other failure gets the generic resource text. Progress is not touched.
        val text = (throwable as? SprThrowable)?.errorMessage?.let {
            Text.factory.fromString(it)
        } ?: Text.factory.fromResource(R.string.common_feedback__something_went_wrong_tip)

        state = state.copy(
            status = PasswordStatus.Error(text)
        )
    }
}
