package com.elnetia.android.account.mfa

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import mfa.MfaEvent
import mfa.MfaEvent.*
import mfa.MfaRepository

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.platform.features.captcha.model.CaptchaError
import com.elnetia.android.data.Get2FAInfoResponse
import com.elnetia.android.data.Send2FACodeResponse

import preferences.PreferenceDataStore

import j50.d0
import j50.j

import kotlinx.coroutines.launch

import captcha.CaptchaUseCase

import unnamed.DialogLiveData

import viewstate.ViewState

import com.elnetia.android.auth.AccountHelper

import event.UiEventChannel

import biometric.TokenDecryptor

class MFAViewModel(
    private val repo: MfaRepository,
    private val useCase: CaptchaUseCase,
    private val accountHelper: AccountHelper,
    biometricCryptoRepository: TokenDecryptor,
    private val dataStore: PreferenceDataStore
) : ViewModel() {

    private val results = DialogLiveData<MfaEvent>()
    val resultsLiveData: LiveData<MfaEvent> = results

    var mobileNumber: String = ""
        private set
    var twoFaEnabled: Boolean = false
    var lastInput: String = ""
        set
    private var remainSendTimes: Int = 0


    /**
     * Evaluated at most once, on the first getBiometricAuthStatus call, so later changes on the
     * device are not seen by this instance.
     */
    private val biometricAuthStatus = lazy {
        biometricCryptoRepository.getBiometricAuthStatus()
    }


    private val mutableTokenExists = UiEventChannel<Boolean>()
    val tokenExists: d0<Boolean> = j.a(mutableTokenExists)

    fun refreshAccountInfo() {
        accountHelper.loadAccountInfo { _, _, _ ->
            results.n(LOAD_ACCOUNT_INFO_SUCCESS)
        }
    }

    fun retryLogin() {
        results.n(RETRY_LOGIN)
    }

    fun sendTwoFaCode(mobile: String) {
        // Stored before the request so verifyTwoFaCode later checks the code against the same
        // number it was sent to.
        mobileNumber = mobile

        repo.requestSendCode(useCase, mobile) {
            handleSendCodeResult(it)
        }
    }

    private fun handleSendCodeResult(networkResult: ViewState<BaseResponse<Send2FACodeResponse>>) {
        when (networkResult) {
            is ViewState.Success<BaseResponse<Send2FACodeResponse>> -> {
                val response = networkResult.value
                if (response.isSuccessful) {
                    // A successful response with no data is still reported as an error, and
                    // remainSendTimes keeps its previous value.
                    response.data?.let { data ->
                        remainSendTimes = data.remainSendTimes
                        results.n(SEND_TWO_FA_CODE_SUCCESS)
                    } ?: run {
                        results.n(CUSTOM_ERROR.withMessage(response.message))
                    }
                } else if (response.bizCode == 12403) {
                    results.n(SEND_TWO_FA_CODE_EXCEED_RATE_LIMIT.withMessage(response.message))
                } else {
                    results.n(CUSTOM_ERROR.withMessage(response.message))
                }
            }

            is ViewState.Error -> {
                val exception = networkResult.throwable
                // Only captcha failures carry their own error text; any other throwable collapses
                // to NETWORK_ERROR.
                val mfaEvent = (exception as? CaptchaError)?.let {
                    CUSTOM_ERROR.withErrorText(it.errorText)
                } ?: NETWORK_ERROR
                results.n(mfaEvent)
            }

            else -> Unit
        }
    }

    fun verifyTwoFaCode(code: String) {
        repo.requestVerifyCode(mobileNumber, code) {
            handleVerifyCodeResult(it)
        }
    }

    /**
     * A null response means the request never produced a body, so it is treated as a network
     * failure rather than a rejected code.
     */
    private fun handleVerifyCodeResult(response: BaseResponse<Void>?) {
        if (response != null) {
            if (response.isSuccessful) {
                results.n(VERIFY_TWO_FA_CODE_SUCCESS)
            } else if (response.bizCode == 12404) {
                results.n(TWO_FA_CODE_IS_INCORRECT.withMessage(response.message))
            } else if (response.bizCode == 12405) {
                results.n(TWO_FA_RATE_LIMIT_EXCEEDED.withMessage(response.message))
            } else {
                results.n(CUSTOM_ERROR.withMessage(response.message))
            }
        } else {
            results.n(NETWORK_ERROR)
        }
    }

    override fun onCleared() {
        // Releases repository work before the ViewModel is torn down; disposeRepository is also
        // public so callers can stop it earlier.
        disposeRepository()
        super.onCleared()
    }

    fun disposeRepository() {
        repo.dispose()
    }

    // Reports whether a biometric login token is stored for the current phone number.
    fun checkBiometricLoginTokenExistence() = viewModelScope.launch {
        val user = accountHelper.phoneNumber
        // The stored token is keyed per phone number, so switching accounts on one device reads a
        // different entry; an empty string (including a missing entry) counts as no token.
        val key = "biometric_token_" + user
        val token = dataStore.getString(key, "")
        mutableTokenExists.send(token.isNotEmpty())
    }

    fun checkEmailVerified() {
        repo.checkEmailVerified { handleCheckEmailResult(it) }
    }

    private fun handleCheckEmailResult(response: BaseResponse<Boolean>?) {
        if (response != null) {
            if (response.isSuccessful) {
                // data is read directly here, so a successful response is expected to always carry
                // the verification flag.
                if (response.data) {
                    results.n(EMAIL_IS_VERIFIED)
                } else {
                    results.n(EMAIL_IS_UNVERIFIED)
                }
            } else {
                results.n(CHECK_EMAIL_ERROR.withMessage(response.message))
            }
        } else {
            results.n(NETWORK_ERROR)
        }
    }

    fun fetch2FaInfo() {
        repo.getTwoFaInfo {
            handleGet2FaInfoResult(it)
        }
    }

    fun getBiometricAuthStatus() = biometricAuthStatus.value

    fun getRemainSendTimes() = remainSendTimes

    fun setRemainSendTimes(remainSendTimes: Int) {
        this.remainSendTimes = remainSendTimes
    }

    private fun handleGet2FaInfoResult(response: BaseResponse<Get2FAInfoResponse>?) {
        if (response != null) {
            if (response.isSuccessful) {
                response.data?.let { data ->
                    twoFaEnabled = data.enable
                    results.n(GET_2FA_INFO_SUCCESS)
                } ?: run {
                    results.n(CUSTOM_ERROR.withMessage(response.message))
                }
            } else {
                results.n(CUSTOM_ERROR.withMessage(response.message))
            }
        } else {
            results.n(NETWORK_ERROR)
        }
    }
}
