/*
 * Requests a captcha for the given email and, from the captcha result's uuid and token, calls the
 * account service to update the user's email. Progress is published through a dialog LiveData as
 * ViewState values: Loading when the chain starts, then Success with the response or Error with
 * the exception.
 */
package com.elnetia.android.user.viewmodel

import unnamed.AccountService
import androidx.lifecycle.LiveData
import captcha.CaptchaUseCase
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.CaptchaData
import io.reactivex.observers.d_2
import unnamed.DialogLiveData
import unnamed.OtpChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import viewstate.ViewState

class ChangeUserInfoViewModel(
    private val captchaUseCase: CaptchaUseCase,
    private val apiService: AccountService,
) : BaseViewModel2() {
    private val mutableResult = DialogLiveData<ViewState<BaseResponse<String>>>()
    val result: LiveData<ViewState<BaseResponse<String>>> = mutableResult

    fun sendCaptchaVerification(action: OtpChannel, value: String?) {
        // Clears the subscriptions already held before adding this new one.
        getDisposables().clear()
        getDisposables().add(
            captchaUseCase.request(action = action, data = CaptchaData.Email(value)) {
                // The update request is built only inside this callback, because its uuid and
                // captcha token come from the captcha step's result.
                apiService.updateUserInfo(
                    email = value,
                    uuid = it.uuid,
                    captcha = it.token,
                )
            }
                .n(AndroidSchedulers.mainThread())
                .h { mutableResult.postValue(ViewState.Loading) }
                .t(object : d_2<BaseResponse<String>>() {
                    override fun onSuccess(result: BaseResponse<String>) {
                        mutableResult.postValue(ViewState.Success(result))
                    }

                    override fun onError(e: Throwable) {
                        mutableResult.postValue(ViewState.Error(e))
                    }
                })
        )
    }
}
