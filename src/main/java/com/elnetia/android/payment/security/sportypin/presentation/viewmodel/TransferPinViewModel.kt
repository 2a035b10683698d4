/*
 * Asks the server to enable transfers through a captcha-guarded request. The captcha use case gets
 * the phone number and the country code, then runs the account service call with the captcha
 * header's uuid and token. The outcome is published to observers as a Loading, Error or Success
 * ViewState.
 */
package com.elnetia.android.payment.security.sportypin.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import captcha.CaptchaUseCase
import com.google.gson.JsonObject
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.CaptchaData
import unnamed.CountryManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.d_2
import unnamed.OtpChannel
import patron.AccountService
import viewstate.ViewState

class TransferPinViewModel(
    private val useCase: CaptchaUseCase,
    private val patronApiService: AccountService,
    private val countryManager: CountryManager
) : BaseViewModel2() {

    private val mutableResult =
        androidx.lifecycle.MutableLiveData<ViewState<BaseResponse<JsonObject>>>()
    /**
     * Read-only view of mutableResult, so only this class can publish states.
     */
    val result: LiveData<ViewState<BaseResponse<JsonObject>>> = mutableResult
    fun enableTransfer(phone: String?, type: String, status: String?) {
        // Disposes any request still running before a new one starts, so an earlier call can no
        // longer publish a late result over the new one.
        compositeDisposable.clear()
        compositeDisposable.add(
            useCase.requestWithCaptcha(
                purpose = OtpChannel.TRANSFER_ENABLE,
                captchaData = CaptchaData.Phone(phone, countryManager.getCountryCode()),
                action = { captchaHeader ->
                    patronApiService.enableTransfer(
                        phone,
                        type,
                        status,
                        captchaHeader.uuid,
                        captchaHeader.token
                    )
                }
            ).doOnSubscribe {
                    // Loading is published on subscription, before any captcha or network work
                    // starts.
                    mutableResult.q(ViewState.Loading)
            }.n(AndroidSchedulers.mainThread()).subscribeWith(object :
                    d_2<BaseResponse<JsonObject>>() {
                    override fun onError(e: Throwable) {
                        // Any failure, from the captcha step or the transfer call, ends up here.
                        mutableResult.q(ViewState.Error(e))
                    }

                    override fun onSuccess(t: BaseResponse<JsonObject>) {
                        mutableResult.q(ViewState.Success(t))
                    }

                }
                )
        )
    }
}
