/*
 * Runs an OTP channel-selection screen through three separate tasks: sending an OTP, checking a
 * typed code behind a captcha step, and fetching the available channels. Sending and checking run
 * as RxJava Singles kept in the shared disposables container, and each posts its UiState to a
 * private DialogLiveData that the UI sees only as read-only LiveData. Channel fetching runs as a
 * coroutine in viewModelScope, and its results pass through ChannelsResultCollector into
 * channelsFlow, which the UI reads as LiveData. cancelJobs stops both kinds of work.
 */
package com.elnetia.feature.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import captcha.CaptchaScene
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.dorrimex.android.core.model.captcha.CaptchaData
import com.dorrimex.android.core.model.captcha.OTPCodeRequest
import com.dorrimex.android.core.model.otp.OtpChannelsData
import com.dorrimex.android.core.model.otp.OtpResultV2
import com.elnetia.android.otp.OtpUnify.Data
import unnamed.CountryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.DialogLiveData
import msg.MsgApiService
import otpchannel.OtpChannelRepo
import patron.PatronApiService
import state.UiState
import usecase.CaptchaUseCase

class OTPChannelSelectorViewModel(
    private val useCase: CaptchaUseCase,
    private val msgApiService: MsgApiService,
    private val patronApiService: PatronApiService,
    private val otpChannelRepo: OtpChannelRepo,
    private val countryManager: CountryManager

) : BaseViewModel2() {

    /**
     * Stays private so that only this class posts verification states, and observers get it
     * through getResultLiveData.
     */
    private val resultState = DialogLiveData<UiState<BaseResponse<OtpResultV2>>>()
    private val resultLiveData: LiveData<UiState<BaseResponse<OtpResultV2>>> = resultState

    fun getResultLiveData(): LiveData<UiState<BaseResponse<OtpResultV2>>> {
        return resultLiveData
    }

    private val sendState = DialogLiveData<UiState<BaseResponse<Void>>>()
    @JvmField
    val sendLiveData: LiveData<UiState<BaseResponse<Void>>> = sendState

    /**
     * Starts as Loading, so an observer sees Loading before any fetch ends; it is internal so
     * ChannelsResultCollector can write to it.
     */
    internal val channelsFlow = MutableStateFlow<Results<OtpChannelsData>>(Results.Loading)
    private val channelsLiveData: LiveData<Results<OtpChannelsData>> = channelsFlow.asLiveData()
    fun getChannelsLiveData(): LiveData<Results<OtpChannelsData>> {
        return channelsLiveData
    }


    /**
     * Unlike verifyOtpCode, this call does not clear the disposables first, so repeated sends run
     * side by side.
     */
    fun sendOtp(otpData: Data) {
        getDisposables().add(
                patronApiService.sendOtp(30, otpData.mobile, otpData.area)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<BaseResponse<Void>>() {
                        override fun onError(e: Throwable) {
                            // setValue is safe to call here because observeOn moves the callbacks
                            // to the main thread.
                            sendState.setValue(UiState.Error(e))
                        }

                        override fun onSuccess(res: BaseResponse<Void>) {
                            sendState.setValue(UiState.Success(res))
                        }

                    })
            )
    }

    /**
     * clear disposes every Rx subscription in flight, both send and verify, while the safe call
     * makes cancel a no-op if no fetch has started.
     */
    fun cancelJobs() {
        getDisposables().clear()
        fetchJob?.cancel()
    }

    private var fetchJob: Job? = null
    fun fetchOtpChannels() {
        // Cancelling the earlier fetch means only the latest collection writes channelsFlow, so
        // two collectors never overwrite each other's states.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            otpChannelRepo.getOtpChannels()
                .convertBaseResponseAsResults()
                .collect(ChannelsResultCollector(this@OTPChannelSelectorViewModel))
        }
    }

    fun verifyOtpCode(otpData: Data) {
        // Clearing first drops any pending send or earlier verify, so their callbacks no longer
        // post stale states.
        getDisposables().clear()
        val request = OTPCodeRequest(
            code = otpData.code,
            area = otpData.area,
            mobile = otpData.mobile,
            business = otpData.business,
            emailAddress = otpData.emailAddress,
        )
        // withCaptcha runs the request lambda with the uuid and token it provides, and the request
        // carries the code and contact fields copied above.
        getDisposables().add(
            useCase.withCaptcha(
                CaptchaScene.fromOtpData(otpData),
                CaptchaData.Phone(otpData.area, countryManager.getCountryCode())
            ) { msgApiService.sendOtpCode(request, it.uuid, it.token) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<OtpResultV2>>() {
                    override fun onSuccess(t: BaseResponse<OtpResultV2>) {
                        resultState.setValue(UiState.Success(t))
                    }

                    override fun onError(e: Throwable) {
                        resultState.setValue(UiState.Error(e))
                    }

                    // onStart runs when the subscription begins, before any result, so observers
                    // see Loading first.
                    override fun onStart() {
                        resultState.setValue(UiState.Loading)
                    }
                })
        )
    }
}
