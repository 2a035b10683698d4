/*
 * Runs an email password-reset check behind a captcha step and exposes the outcome as LiveData of
 * Results. intResetPwdConfirm passes the repository call to captchaUseCase.withCaptcha, then
 * mapResponse wraps each response as Success, emits Loading first, and turns an upstream exception
 * into Failure.
 */
package com.elnetia.android.account.international.resetpwd

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import captcha.CaptchaUseCase
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.captcha.CaptchaData
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.OtpChannel
import repository.LoginRepository

class ResetPwdConfirmViewModel(
    private val repo: LoginRepository,
    private val captchaUseCase: CaptchaUseCase,
) : ViewModel() {

    fun intResetPwdConfirm(email: String): LiveData<Results<BaseResponse<INTResetPwdCheckResponse>>> {
        return captchaUseCase.withCaptcha(
            OtpChannel.INT_RESET_PASSWORD,
            CaptchaData.Email(email),
            viewModelScope,
        ) {
            // it is the value withCaptcha supplies to this block, forwarded unchanged with the
            // email.
            repo.intResetPwdCheck(email, it)
        }.mapResponse()
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Hand-written map: collecting this flow collects upstream through ResultCollector.
     */
    private class ResultFlow(private val upstream: Flow<BaseResponse<INTResetPwdCheckResponse>>) :
        Flow<Results<BaseResponse<INTResetPwdCheckResponse>>> {
        override suspend fun collect(collector: FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>) {
            upstream.collect(ResultCollector(collector))
        }
    }

    private class ResultCollector(
        private val collector: FlowCollector<Results<BaseResponse<INTResetPwdCheckResponse>>>,
    ) : FlowCollector<BaseResponse<INTResetPwdCheckResponse>> {

        /**
         * No field is inspected, so a BaseResponse carrying an error still arrives downstream as
         * Success.
         */
        override suspend fun emit(value: BaseResponse<INTResetPwdCheckResponse>) {
            collector.emit(Results.Success(value))
        }
    }

    private fun Flow<BaseResponse<INTResetPwdCheckResponse>>.mapResponse():
            Flow<Results<BaseResponse<INTResetPwdCheckResponse>>> {
        // onStart sits before catch so Loading comes first; catch sits last so exceptions from
        // upstream or ResultFlow become Failure, while those thrown by downstream collectors are
        // not caught.
        return ResultFlow(this).onStart {
            emit(Results.Loading)
        }.catch {
            emit(Results.Failure(it))
        }
    }
}
