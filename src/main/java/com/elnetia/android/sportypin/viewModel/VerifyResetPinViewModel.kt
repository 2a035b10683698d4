/*
 * Sends a PIN for reset-PIN verification, with a captcha from the captcha use case on the
 * RESET_PIN channel. executeWithCaptcha hands the captcha to verifyResetPin, which receives the
 * PIN with the captcha's uuid and token. The outcome goes into mutableResult, which is exposed
 * read-only as result. The handle from t is passed to getDisposables().c.
 */
package com.elnetia.android.sportypin.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.j0_2
import api.AccountService
import captcha.CaptchaUseCase
import com.google.gson.JsonObject
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import io.reactivex.observers.d_2
import unnamed.OtpChannel
import retrofit2.Response

class VerifyResetPinViewModel(
    private val useCase: CaptchaUseCase,
    val patronApiService: AccountService
) : BaseViewModel2() {
    private val mutableResult = j0_2<Response<BaseResponse<JsonObject>>>()
    /**
     * Observers see either a success Response or null, and never an error Response built from the
     * failed body.
     */
    val result: LiveData<Response<BaseResponse<JsonObject>>> = mutableResult

    /**
     * pin may be null and is forwarded unchanged; every call starts a separate captcha-and-verify
     * request.
     */
    fun requestResetPin(pin: String?) {
        getDisposables().c(useCase
            .executeWithCaptcha(OtpChannel.RESET_PIN, null) { captcha ->
                patronApiService.verifyResetPin(pin, captcha.uuid, captcha.token)
            }
            .s(d40.a_2.b())
            .n(f30.a_2.a())
            .t(object : d_2<BaseResponse<JsonObject>>() {
                override fun onError(e: Throwable) {
                    // A null response signals the failure to observers
                    mutableResult.q(null)
                }

                override fun onSuccess(jsonObjectBaseResponse: BaseResponse<JsonObject>) {
                    // Wrapping the body in Response.success lets observers tell a completed
                    // request from the null failure value.
                    mutableResult.q(
                        Response.success(jsonObjectBaseResponse)
                    )
                }

            }))

    }
}
