/*
 * A view model for an international account email verification screen: it sends or resends
 * one-time codes for registration and password reset, and checks codes the user enters.
 * Code-sending calls go through the captcha use case, whose lambda calls the repository with the
 * email held in verifyData and the captcha value it receives. Code checks call the repository
 * directly. Each call turns its flow into Results-typed LiveData tied to viewModelScope, and
 * verifyData must be assigned first, for example through restoreVerifyData, before either
 * code-sending call runs.
 */
package com.elnetia.android.account.international.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.core.model.captcha.CaptchaData
import com.elnetia.android.account.international.data.model.INTRegisterResendResponse
import com.elnetia.android.account.international.data.model.INTRegisterVerifyResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import com.elnetia.android.account.international.data.model.INTVerifyData
import com.google.gson.Gson
import captcha.CaptchaPurposeMapper
import captcha.CaptchaUseCase
import unnamed.OtpChannel
import repository.LoginRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class INTVerifyViewModel(
    private val repository: LoginRepository,
    private val captchaUseCase: CaptchaUseCase
) : ViewModel() {
    /**
     * Lazy, so the Gson instance is built only on the first restoreVerifyData call.
     */
    private val jsonParser: Gson by lazy { Gson() }
    /**
     * Reading this before assignment throws, so both code-sending calls depend on it being set.
     */
    lateinit var verifyData: INTVerifyData

    fun intRegisterResend(args: RegisterResendArgs): LiveData<Results<BaseResponse<INTRegisterResendResponse>>> {
        // The captcha purpose comes from the resend arguments through CaptchaPurposeMapper.
        val result = captchaUseCase.withCaptcha(
            captchaPurpose = CaptchaPurposeMapper.toOtpPurpose(args),
            captchaData = CaptchaData.Email(verifyData.email),
            scope = viewModelScope,
        ) { captcha ->
            repository.registerResend(verifyData.email, captcha)
        }
        // The explicit type arguments widen the flow element to Results, which lets onStart emit
        // Loading and catch emit Failure into the same stream.
        return result
            .map<BaseResponse<INTRegisterResendResponse>, Results<BaseResponse<INTRegisterResendResponse>>> { Results.Success(it) }
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun intRegisterVerify(
        token: String,
        userCode: String
    ): LiveData<Results<BaseResponse<INTRegisterVerifyResponse>>> {
        // No captcha step here, because the token and user code are sent as given.
        return repository.registerVerify(token, userCode)
            .asResults()
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun intResetPwdConfirm(): LiveData<Results<BaseResponse<INTResetPwdCheckResponse>>> {
        // Unlike the register resend, this purpose is fixed to INT_RESET_PASSWORD rather than
        // derived from arguments.
        val result = captchaUseCase.withCaptcha(
            captchaPurpose = OtpChannel.INT_RESET_PASSWORD,
            captchaData = CaptchaData.Email(verifyData.email),
            scope = viewModelScope,
        ) { captcha ->
            repository.resetPwdSend(verifyData.email, captcha)
        }
        return result
            .map { Results.Success(it) }
            .onStart(IntResetPwdConfirmLoading())
            .catch(IntResetPwdConfirmFailure())
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun intResetPwdCheck(
        token: String,
        userCode: String
    ): LiveData<Results<BaseResponse<INTResetPwdCheckResponse>>> {
        val result = repository.resetPwdCheck(token, userCode)
        return IntResetPwdVerifyFlow(result)
            .onStart(IntResetPwdVerifyLoading())
            .catch(IntResetPwdVerifyFailure())
            .asLiveData(viewModelScope.coroutineContext)
    }

    // Falls back to empty verify data when the JSON cannot be parsed.
    fun restoreVerifyData(data: String) {
        // Because runCatching catches the parse exception, verifyData is assigned whenever this
        // returns, even for malformed JSON.
        verifyData = runCatching { jsonParser.fromJson(data, INTVerifyData::class.java) }
            .getOrDefault(INTVerifyData())
    }
}
