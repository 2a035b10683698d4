/*
 * Turns the repository's password-reset call into observable LiveData that emits loading, then
 * success or failure, for a screen to follow. Each resetPassword call builds a new flow.
 */
package com.elnetia.android.account.international.resetpwd

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.INTResetPwdCompleteResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import unnamed.InternationalAccountRepo

class ResetPwdViewModel(private val repo: InternationalAccountRepo): ViewModel() {

    /**
     * The explicit map types widen elements to Results so Loading and Failure fit; catch sits
     * last, turning errors from the call or map into Failure.
     */
    fun resetPassword(token: String, pwd: String): LiveData<Results<BaseResponse<INTResetPwdCompleteResponse>>> =
        repo.intResetPwd(token, pwd)
            .map<BaseResponse<INTResetPwdCompleteResponse>, Results<BaseResponse<INTResetPwdCompleteResponse>>> { Results.Success(it) }
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)

}
