/*
 * Requests and verifies one-time codes for a phone number and publishes each outcome through three
 * LiveData streams. Sending a code goes through the captcha use case, which supplies a uuid and
 * token to the actual API call. The result arrives as a ViewState in otpResult or jsonResult.
 * Reset-password verification instead runs a coroutine Flow in viewModelScope and reports Loading,
 * Success or Failure through sessionResult. Both captcha paths share the one disposable container,
 * and cancelOtpVerify stops both the Rx work and the latest verification job.
 */
package com.elnetia.feature.otp.reversedOtp

import unnamed.AccountService
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import auth.CaptchaAuthTypes
import captcha.CaptchaUseCase
import com.google.gson.JsonObject
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.captcha.CaptchaData
import com.dorrimex.android.core.model.captcha.OTPCodeRequest
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.core.model.otp.OtpResultV2
import com.elnetia.android.otp.OtpUnify
import unnamed.CountryManager
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.DialogLiveData
import message.MsgApiService
import unnamed.ResetPasswordRepository
import schedulers.MainScheduler
import viewstate.ViewState

class ReversedOTPViewModel(
    private val useCase: CaptchaUseCase,
    private val msgApiService: MsgApiService,
    private val patronApiService: AccountService,
    private val resetPasswordRepo: ResetPasswordRepository,
    private val countryManager: CountryManager,
) : BaseViewModel2() {
    /**
     * Holds only the most recent verification job, so cancelOtpVerify reaches the last call of
     * resetPwdOTPVerify and no earlier one.
     */
    private var verifyJob: Job? = null
    private val mutableOtpResult =
        DialogLiveData<ViewState<BaseResponse<OtpResultV2>>>()
    /**
     * The mutable holder stays private, so views can observe the result but cannot post values to
     * it; the same holds for the two streams below.
     */
    val otpResult = mutableOtpResult as LiveData<ViewState<BaseResponse<OtpResultV2>>>
    private val mutableJsonResult =
        DialogLiveData<ViewState<BaseResponse<JsonObject>>>()
    val jsonResult = mutableJsonResult as LiveData<ViewState<BaseResponse<JsonObject>>>
    private val mutableSessionResult =
        DialogLiveData<Results<BaseResponse<OTPGeneralResult>>>()
    val sessionResult =
        mutableSessionResult as LiveData<Results<BaseResponse<OTPGeneralResult>>>
    fun verifyOtpWithCaptcha(otpData: OtpUnify.Data) {
        // Clearing the shared disposables first means a new request replaces pending work started
        // here or in sendOtpCode.
        getDisposables().clear()
        val request = OTPCodeRequest(
            token = otpData.token,
            phone = otpData.phone,
            countryISOCode = otpData.countryIsoCode,
            code = otpData.code,
            verifyChannel = otpData.verifyChannel,
        )
        // The lambda receives the captcha result, and its uuid and token go with the OTP request
        // as extra parameters.
        getDisposables().add(
            useCase.withCaptcha(
                authType = CaptchaAuthTypes.forOtpData(otpData),
                captchaData = CaptchaData.Phone(
                    phone = otpData.phone,
                    currencyIsoCode = countryManager.currencyIsoCode
                )
            ) { captcha ->
                msgApiService.requestOtpCode(
                    request = request,
                    uuid = captcha.uuid,
                    captcha = captcha.token,
                )
            }.n(MainScheduler.get())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<OtpResultV2>>() {
                    override fun onError(e: Throwable) {
                        // Every failure, from the captcha step or from the request itself, ends up
                        // here as ViewState.Error.
                        mutableOtpResult.setValue(ViewState.Error(e))
                    }

                    override fun onSuccess(response: BaseResponse<OtpResultV2>) {
                        mutableOtpResult.setValue(ViewState.Success(response))
                    }
                })
        )
    }

    /**
     * Returns the launched Job so callers can also join or cancel it themselves.
     */
    fun resetPwdOTPVerify(
        otpToken: String,
        otpCode: String,
        phoneCountryCode: String,
        phone: String,
    ) : Job {
        // Success values are wrapped in Results.Success, so observers receive Loading first and
        // then either Success or Failure.
        verifyJob = resetPasswordRepo.verifyOtp(
            request = OTPVerificationRequest(
                otpToken = otpToken,
                otpCode = otpCode,
                phoneCountryCode = phoneCountryCode,
                phone = phone,
            )
        ).map { Results.Success(it) }
            .onStart {
                mutableSessionResult.setValue(Results.Loading)
            }.onEach {
                mutableSessionResult.setValue(it)
            }.catch {
                mutableSessionResult.setValue(Results.Failure(cause = it))
            }.launchIn(viewModelScope)
        return verifyJob!!
    }

    fun sendOtpCode(token: String, phone: String?, callingCode: String, type: String) {
        getDisposables().clear()
        getDisposables().add(
            useCase.withCaptcha(CaptchaAuthTypes.forType(type), CaptchaData.Phone(phone, countryManager.currencyIsoCode)) {
                // The calling code is passed without its plus sign, while the phone may be null.
                patronApiService.sendVerifyCode(token, phone, stripLeadingPlus(callingCode), type, it.uuid, it.token)
            }.n(MainScheduler.get())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<JsonObject>>() {
                    override fun onError(e: Throwable) {
                        mutableJsonResult.setValue(ViewState.Error(e))
                    }

                    override fun onSuccess(t: BaseResponse<JsonObject>) {
                        mutableJsonResult.setValue(ViewState.Success(t))
                    }
                })
        )
    }

    fun cancelOtpVerify() {
        getDisposables().clear()
        // The safe call makes this a no-op when resetPwdOTPVerify has never run.
        verifyJob?.cancel()
    }

    /**
     * Removes at most one leading plus, so "+62" becomes "62", "62" stays the same and "++1"
     * becomes "+1".
     */
    private fun stripLeadingPlus(callingCode: String) = callingCode.removePrefix("+")
}
