/*
 * Turns the repository's password-reset flow into LiveData that emits Loading first, then Success
 * for each response, or Failure if the flow throws.
 */
package com.elnetia.android.account.otp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import unnamed.ResetPasswordRepository

class ResetPasswordViewModel(
    private val resetPasswordRepo: ResetPasswordRepository
) : BaseViewModel2() {

    /**
     * Each call builds a new LiveData, and the returned flow is collected only once that LiveData
     * gains an active observer.
     */
    fun resetPassword(token: String, password: String): LiveData<Results<BaseResponse<OTPCompleteResult>>> {
        return resetPasswordRepo.resetPassword(token, password)
            .map<BaseResponse<OTPCompleteResult>, Results<BaseResponse<OTPCompleteResult>>> {
                Results.Success(it)
            }
            .onStart {
                emit(Results.Loading)
            }
            .catch {
                // Because catch comes after map and onStart, it also handles errors thrown there;
                // after emitting Failure the flow ends.
                emit(Results.Failure(it))
            }
            .asLiveData(viewModelScope.coroutineContext)
    }
}
