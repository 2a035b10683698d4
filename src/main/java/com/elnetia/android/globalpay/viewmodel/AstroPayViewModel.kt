/*
 * Exposes the AstroPay payment methods from the repository to the UI as LiveData of Results,
 * collected in the view model's scope.
 */
package com.elnetia.android.globalpay.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.AstroPayPaymentMethods
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import unnamed.AstroPayRepository

class AstroPayViewModel(
    private val repo: AstroPayRepository,
) : androidx.lifecycle.ViewModel() {
    /**
     * Emits Loading first, wraps each response in Success, and turns any upstream exception into
     * one Failure that ends the stream. Each call asks the repository for a new flow.
     */
    fun getPaymentMethods(): LiveData<Results<BaseResponse<AstroPayPaymentMethods>>> =
        repo.getPaymentMethods()
            .map<BaseResponse<AstroPayPaymentMethods>, Results<BaseResponse<AstroPayPaymentMethods>>> { Results.Success(it) }
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)

    companion object
}
