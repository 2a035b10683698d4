/*
 * Checks a user's password against the backend and exposes the result as UI state.
 * validatePassword sends the country code, phone number and an MD5 hash of the password to
 * repository.preRegister. It then maps each emitted result into loading, message, code and error
 * fields of mutableUiState. confirmButtonStatus is derived from that state combined with
 * sessionState.enabled. The other methods build an OTP module for the same account or set and
 * clear the shown message.
 */
package com.dorrimex.android.platform.features.biometric.presentation.verifyidentity

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule
import unnamed.OtpModuleFactory
import ib.SessionState
import unnamed.VerifyIdentityState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ButtonState
import nb.BioAuthRepository
import r9.Md5Utils
import com.elnetia.android.auth.AccountHelper
import unnamed.CountryManager

class BioAuthVerifyIdentityViewModel(
    private val repository: BioAuthRepository,
    private val accountHelper: AccountHelper,
    private val countryManager: CountryManager,
    private val otpModuleFactory: OtpModuleFactory
) : ViewModel() {

    /**
     * Delegated read-only property, so the SessionState instance is never replaced; only its
     * enabled flow is used here.
     */
    val sessionState by mutableStateOf(SessionState())

    private val mutableUiState = MutableStateFlow(VerifyIdentityState())
    val uiState: StateFlow<VerifyIdentityState> = mutableUiState.asStateFlow()

    /**
     * Loading outranks enabled, so the button shows LOADING during a request even when the session
     * is enabled. It starts as DISABLE until both sources emit, and WhileSubscribed stops
     * collecting when nothing observes it.
     */
    val confirmButtonStatus = combine(
        sessionState.enabled,
        mutableUiState
    ) { enabled, uiState ->
        when {
            uiState.isLoading -> ButtonState.LOADING
            enabled -> ButtonState.ENABLE
            else -> ButtonState.DISABLE
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        ButtonState.DISABLE
    )

    /**
     * Returns the launched Job. Any result that is neither Success nor Failure turns isLoading on,
     * so the button shows LOADING until a final result arrives.
     */
    fun validatePassword(password: String, onSuccess: () -> Unit) = viewModelScope.launch {
        repository.preRegister(
            countryManager.getCountryCode(),
            accountHelper.phoneNumber,
            Md5Utils.md5(password)
        ).convertBaseResponseAsResults().collect {
            when (it) {
                is Results.Success -> {
                    mutableUiState.update { state ->
                        state.copy(isLoading = false)
                    }
                    // Runs after isLoading is cleared, so the callback sees a non-loading state.
                    onSuccess()
                }

                is Results.Failure -> {
                    mutableUiState.update { state ->
                        state.copy(isLoading = false)
                    }
                    // A server error keeps its own message and code and leaves isError unchanged.
                    if (it.throwable is SprThrowable) {
                        val throwable = (it.throwable as SprThrowable)
                        mutableUiState.update { state ->
                            state.copy(
                                message = throwable.errorMessage,
                                code = throwable.code
                            )
                        }
                    } else {
                        // Any other failure blanks the message and sets isError, leaving code as
                        // it was.
                        mutableUiState.update { state ->
                            state.copy(
                                message = "",
                                isError = true
                            )
                        }
                    }
                }

                else -> mutableUiState.update { state ->
                    state.copy(isLoading = true)
                }
            }
        }
    }

    /**
     * Uses the same phone number and country code as validatePassword, passed to the factory in
     * the opposite order.
     */
    fun createOtpModule(): OtpModule<OtpData.BioAuth> = otpModuleFactory.create(
        accountHelper.phoneNumber,
        countryManager.getCountryCode()
    )

    /**
     * Resets message, code and isError together; isLoading is left unchanged.
     */
    fun clearMessage() {
        mutableUiState.update {
            it.copy(
                message = "",
                code = 0,
                isError = false
            )
        }
    }

    /**
     * Sets message and code but not isError, matching the server-error branch of validatePassword.
     */
    fun showError(code: Int, message: String) {
        mutableUiState.update {
            it.copy(
                message = message,
                code = code
            )
        }
    }
}
