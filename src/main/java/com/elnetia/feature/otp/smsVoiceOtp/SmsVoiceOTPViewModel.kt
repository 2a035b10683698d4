/*
 * Runs phone OTP flows behind a captcha: sending and resending codes, verifying codes, verifying
 * reset-password codes and updating a name. Each outcome reaches the UI through a read-only
 * LiveData backed by a private source that is written with q. RxJava requests are added to the
 * base class's disposables, and sendPhoneOtp and verifyOtp clear that container before adding
 * their own request. Coroutine work uses viewModelScope: the reset-password check becomes
 * LiveData, and the name update is kept as a cancellable Job.
 */
package com.elnetia.feature.otp.smsVoiceOtp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import bl.AccountService
import com.google.gson.JsonObject
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.captcha.CaptchaData
import com.dorrimex.android.core.model.captcha.OTPCodeRequest
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import com.dorrimex.android.core.model.security.otp.OTPUpdateNameResult
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.core.model.otp.OtpResultV2
import com.elnetia.android.otp.OtpUnify.Data
import cf.OtpPurposeFactory
import g9.MsgApiService
import gz.PatronRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.ResetPasswordRepository
import mc.CaptchaUseCase
import unnamed.DialogLiveData
import on.NameUpdateUseCase
import unnamed.OtpChannel
import viewstate.ViewState
import retrofit2.Response
import u8.CountryManager2

class SmsVoiceOTPViewModel(
    private val useCase: CaptchaUseCase,
    private val patronApiService: AccountService,
    private val msgApiService: MsgApiService,
    private val resetPasswordRepo: ResetPasswordRepository,
    private val patronRepository: PatronRepository,
    private val nameUpdateUseCase: NameUpdateUseCase,
    private val countryManager: CountryManager2
) : BaseViewModel2() {

    /**
     * Holds the outcome of verifyOtp as Success or Error.
     */
    private val otpResultSource: DialogLiveData<ViewState<BaseResponse<OtpResultV2>>> =
        DialogLiveData()
    val otpResults: LiveData<ViewState<BaseResponse<OtpResultV2>>> = otpResultSource

    /**
     * Holds the outcome of resendPhoneOtp; a failure is posted as null, so observers must treat
     * null as an error.
     */
    private val captchaResponseSource =
        MutableLiveData<Response<BaseResponse<JsonObject>>>()
    val captchaResponses: LiveData<Response<BaseResponse<JsonObject>>> = captchaResponseSource

    /**
     * Holds the outcome of sendPhoneOtp as Success or Error.
     */
    private val jsonResultSource: DialogLiveData<ViewState<BaseResponse<JsonObject>>> =
        DialogLiveData()
    val jsonResults: LiveData<ViewState<BaseResponse<JsonObject>>> = jsonResultSource

    /**
     * Holds the running name update so that a new call can cancel it.
     */
    private var nameUpdateJob: Job? = null
    private val updateNameResultSource: DialogLiveData<Results<OTPUpdateNameResult>> =
        DialogLiveData()
    val updateNameResults: LiveData<Results<OTPUpdateNameResult>> = updateNameResultSource

    /**
     * Each call builds its own LiveData, which is not shared with the other result fields; it runs
     * the flow while observed in the view model's coroutine context.
     */
    fun resetPwdOTPVerify(
        otpToken: String,
        otpCode: String,
        phoneCountryCode: String,
        phone: String
    ): LiveData<Results<BaseResponse<OTPGeneralResult>>> {
        // onStart emits Loading before the request's first value and catch turns an upstream
        // exception into Failure, so one response gives Loading then Success(response), and an
        // error gives Loading then Failure.
        return VerifyResultFlow(
            resetPasswordRepo.verifyOtp(
                OTPVerificationRequest(otpToken, otpCode, phoneCountryCode, phone)
            )
        )
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun sendPhoneOtp(phone: String?, type: String, extra: String?) {
        // Clearing first drops any request still held in the container, including a pending
        // verifyOtp or resend.
        getDisposables().clear()
        // type sets the captcha purpose through OtpPurposeFactory and is also passed unchanged to
        // the API call.
        getDisposables().add(
            useCase.withCaptcha(
                OtpPurposeFactory.fromType(type),
                CaptchaData.Phone(phone, countryManager.countryCode())
            ) {
                // The lambda gets the captcha result and forwards its uuid and token with the
                // request.
                patronApiService.sendPhoneOtp(phone, type, extra, it.uuid, it.token)
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<JsonObject>>() {
                    override fun onSuccess(jsonObjectBaseResponse: BaseResponse<JsonObject>) {
                        jsonResultSource.q(ViewState.Success(jsonObjectBaseResponse))
                    }

                    override fun onError(e1: Throwable) {
                        jsonResultSource.q(ViewState.Error(e1))
                    }
                })
        )
    }


    /**
     * Returns without posting anything when phone is null or empty.
     */
    fun resendPhoneOtp(phone: String?, type: String?, extra: String?) {
        if (phone.isNullOrEmpty()) return
        // A null type is mapped to an empty string for the purpose only; the API call still gets
        // the original type.
        val purpose = OtpPurposeFactory.fromType(type ?: "")
        // The container is not cleared here, so repeated resends are all kept and can post out of
        // order.
        getDisposables().add(
            useCase.withCaptcha(
                purpose,
                CaptchaData.Phone(phone, countryManager.countryCode())
            ) {
                patronApiService.resendPhoneOtp(phone, type, extra, it.uuid, it.token)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<JsonObject>>() {
                    override fun onSuccess(jsonObjectBaseResponse: BaseResponse<JsonObject>) {
                        // Success is wrapped in a retrofit Response.
                        captchaResponseSource.q(Response.success(jsonObjectBaseResponse))
                    }

                    override fun onError(e1: Throwable) {
                        captchaResponseSource.q(null)
                    }
                })
        )


    }

    fun updateName(otpToken: String, otpCode: String, phoneCountryCode: String, phone: String) {
        // The previous job is cancelled, so only the latest call posts results.
        nameUpdateJob?.cancel()
        // onEach posts every Results value in order, and launchIn starts collecting in
        // viewModelScope and returns the Job kept for cancelling.
        nameUpdateJob = nameUpdateUseCase
            .updateName(otpToken, otpCode, phoneCountryCode, phone)
            .onEach { updateNameResultSource.q(it) }
            .launchIn(viewModelScope)
    }

    fun verifyOtp(action: OtpChannel, otpData: Data) {
        // Clearing first drops a pending send or an earlier verification.
        getDisposables().clear()
        // The request takes code, cellphone, nationalId, email and emailToken from otpData in that
        // order.
        val input = OTPCodeRequest(
            otpData.code,
            otpData.cellphone,
            otpData.nationalId,
            otpData.email,
            otpData.emailToken
        )
        getDisposables().add(
            useCase.withCaptcha(
                action,
                CaptchaData.Phone(otpData.cellphone, countryManager.countryCode())
            ) {
                // The captcha uuid and token from the lambda argument go with the verification
                // request.
                msgApiService.verifyOtpCode(input, it.uuid, it.token)
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<OtpResultV2>>() {
                    override fun onSuccess(baseResponse: BaseResponse<OtpResultV2>) {
                        otpResultSource.q(ViewState.Success(baseResponse))
                    }

                    override fun onError(e1: Throwable) {
                        otpResultSource.q(ViewState.Error(e1))
                    }
                })
        )
    }


    // Wraps every response of the source flow in Results.Success.
    private class VerifyResultFlow(
        private val source: Flow<BaseResponse<OTPGeneralResult>>,
    ) : Flow<Results<BaseResponse<OTPGeneralResult>>> {
        /**
         * Collects the source through a collector that wraps each value before passing it on.
         */
        override suspend fun collect(collector: FlowCollector<Results<BaseResponse<OTPGeneralResult>>>) {
            source.collect(VerifyResultCollector(collector))
        }
    }

    /**
     * Passes each source value to the outer collector as Results.Success, so the wrapped flow
     * emits no Loading or Failure of its own.
     */
    private class VerifyResultCollector(
        private val collector: FlowCollector<Results<BaseResponse<OTPGeneralResult>>>,
    ) : FlowCollector<BaseResponse<OTPGeneralResult>> {

        override suspend fun emit(value: BaseResponse<OTPGeneralResult>) {
            collector.emit(Results.Success(value))
        }
    }
}
