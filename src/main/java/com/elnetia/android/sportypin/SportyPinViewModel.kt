/*
 * Serves the PIN status request to the UI as LiveData: Loading first, then each response, or
 * Failure if the stream throws.
 */
package com.elnetia.android.sportypin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.WithdrawalPinStatusInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class SportyPinViewModel(private val repo: SportyPinRepository) : ViewModel() {

    /**
     * Each call builds a new LiveData and a new request. Because catch comes after onStart, it
     * also covers errors from the Loading step. The viewModelScope context cancels collection once
     * the ViewModel is cleared.
     */
    fun getPINStatus(target: PinStatusTarget): LiveData<Results<BaseResponse<WithdrawalPinStatusInfo>>> =
        PinStatusFlow(repo.getPinStatus(target))
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)

}
