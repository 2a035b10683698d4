/*
 * Checks a user's PIN and password with the account service and turns the response into screen
 * state. The PIN and password holders, together with the UI state flow, feed confirmButtonStatus.
 * verifyIdentity sends the PIN and an MD5 hash of the password, and a private collector maps each
 * result into uiState updates and, on success, a token on tokens. Values the server rejected are
 * stored in uiState, so the button stays disabled until the user edits that field.
 */
package com.elnetia.feature.primaryphone.verifyidentity

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.dorrimex.android.core.model.primaryphone.VerifyIdentityBody
import com.dorrimex.android.core.model.primaryphone.VerifyIdentityResult
import fs.LoginFlowDecider
import unnamed.AccountService
import ib.InputState
import ib.PasswordInputState
import ib.PinInputState
import js.VerifyIdentityUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ButtonState
import r9.Md5Utils

class PrimaryPhoneVerifyIdentityViewModel(
    private val patronRepository: AccountService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // "ENABLED" means the PIN has to be verified together with the password
    private val loginFlow: String = LoginFlowDecider(savedStateHandle).decide()

    /**
     * confirmButtonStatus takes the isValid flows from the holders that exist at construction, so
     * these holders are meant to be set once.
     */
    private val pinInputState = mutableStateOf(PinInputState())
    val pinInput: PinInputState
        get() = pinInputState.value

    private val passwordInputState = mutableStateOf(PasswordInputState())
    val passwordInput: PasswordInputState
        get() = passwordInputState.value

    private val mutableUiState = MutableStateFlow(VerifyIdentityUiState())
    val uiState: StateFlow<VerifyIdentityUiState> = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the token, and
     * a token emitted while nobody collects is lost.
     */
    private val mutableTokens = MutableSharedFlow<String>()
    val tokens: SharedFlow<String> = mutableTokens.asSharedFlow()

    /**
     * Recomputed only when uiState or either isValid flag changes; the text values are read at
     * that moment. Example: after code 11631 for password "abc", the button stays disabled while
     * the field reads "abc". Until a subscriber appears, the value is DISABLE.
     */
    val confirmButtonStatus: StateFlow<ButtonState> = combine(
        mutableUiState,
        pinInput.isValid,
        passwordInput.isValid
    ) { uiState, pinIsValid, passwordIsValid ->
        val isValid = if (loginFlow == "ENABLED") {
            pinIsValid && passwordIsValid &&
                    pinInput.text.value != uiState.pinErrorValue &&
                    passwordInput.text.value != uiState.passwordErrorValue
        } else {
            passwordIsValid &&
                    passwordInput.text.value != uiState.passwordErrorValue
        }

        when {
            // Loading is checked first, so the button shows LOADING even when the input is
            // invalid.
            uiState.isLoading -> ButtonState.LOADING
            !isValid -> ButtonState.DISABLE
            else -> ButtonState.ENABLE
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        ButtonState.DISABLE
    )

    /**
     * Only hides the error; errorMessage and bizCode keep their last values.
     */
    fun clearError() {
        mutableUiState.update { it.copy(showError = false) }
    }

    /**
     * Returns the launched Job so the caller can cancel or join the request.
     */
    fun verifyIdentity(pinState: InputState, passwordState: InputState): Job =
        viewModelScope.launch {
            // The text is read once here; on failure the collector reads the fields again, and
            // they may have changed while the request ran.
            val pin = pinState.text.value
            val password = passwordState.text.value
            // Only the password is hashed; the PIN is sent as typed.
            val md5Password = Md5Utils.md5(password)

            patronRepository.verifyIdentity(VerifyIdentityBody(pin, md5Password))
                .convertBaseResponseAsResults()
                .collect(
                    VerifyIdentityCollector(
                        model = this@PrimaryPhoneVerifyIdentityViewModel,
                        pinState = pinState,
                        passwordState = passwordState,
                    )
                )
        }

    /**
     * Keeps the input states so failure codes can record which values were rejected.
     */
    private class VerifyIdentityCollector(
        private val model: PrimaryPhoneVerifyIdentityViewModel,
        private val pinState: InputState,
        private val passwordState: InputState,
    ) : FlowCollector<Results<VerifyIdentityResult>> {

        override suspend fun emit(value: Results<VerifyIdentityResult>) {
            when (value) {
                is Results.Success -> {
                    model.mutableUiState.update {
                        // The state is updated before the token is emitted, so token subscribers
                        // see loading already cleared.
                        it.copy(isLoading = false, bizCode = 10000)
                    }
                    model.mutableTokens.emit(value.data.token)
                }

                is Results.Failure -> {
                    // Loading is cleared for every failure, whatever the throwable is.
                    model.mutableUiState.update {
                        it.copy(isLoading = false)
                    }
                    val e = value.throwable
                    if (e is SprThrowable) {
                        val bizCode = e.code

                        model.mutableUiState.update {
                            it.copy(errorMessage = e.errorMessage, bizCode = bizCode)
                        }
                        // Any code not listed here only stores the message and code and leaves
                        // showError as it was.
                        when (bizCode) {
                            11601 -> {
                                model.mutableUiState.update {
                                    it.copy(showError = true)
                                }
                            }

                            11631 -> {
                                model.mutableUiState.update {
                                    // Stores the field's text at the time the response arrives,
                                    // not at the time the request was sent.
                                    it.copy(passwordErrorValue = passwordState.text.value)
                                }
                            }

                            11628 -> {
                                model.mutableUiState.update {
                                    it.copy(pinErrorValue = pinState.text.value)
                                }
                            }

                            19000 -> {
                                model.mutableUiState.update {
                                    it.copy(showError = true)
                                }
                            }
                        }
                    } else {
                        // errorMessage is not replaced here, so it may still hold a message from
                        // an earlier failure.
                        model.mutableUiState.update {
                            it.copy(showError = true)
                        }
                    }
                }

                else -> {
                    // Any result other than Success or Failure sets isLoading; verifyIdentity
                    // itself never sets it.
                    model.mutableUiState.update {
                        it.copy(isLoading = true)
                    }
                }
            }
        }
    }

    companion object
}
