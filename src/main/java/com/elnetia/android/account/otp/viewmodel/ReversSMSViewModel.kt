/*
 * Runs a name-update use case with an OTP token, code and phone number, and pushes its results
 * into a DialogLiveData that callers observe through a read-only LiveData.
 */
package com.elnetia.android.account.otp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.filterNotLoading
import com.dorrimex.android.core.model.security.otp.OTPUpdateNameResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import unnamed.DialogLiveData
import unnamed.NameUpdateUseCase

class ReversSMSViewModel(
    private val nameUpdateUseCase: NameUpdateUseCase
) : ViewModel() {

    /**
     * Kept private so that only updateName sets values; outside code sees it through results.
     */
    private val mutableResults = DialogLiveData<Results<OTPUpdateNameResult>>()
    val results: LiveData<Results<OTPUpdateNameResult>> = mutableResults

    /**
     * Holds the running collection so the next updateName call can cancel it; it is null before
     * the first call.
     */
    private var updateJob: Job? = null

    fun updateName(otpToken: String, otpCode: String, phoneCountryCode: String, phone: String) {
        // Each call cancels the previous job before starting another collection, so only the
        // latest request's results arrive here.
        updateJob?.cancel()
        // Only results that pass filterNotLoading reach observers, and launchIn ties the
        // collection to viewModelScope, so it stops when the ViewModel is cleared.
        updateJob = nameUpdateUseCase.execute(otpToken, otpCode, phoneCountryCode, phone)
            .filterNotLoading()
            .onEach {
                // onEach runs in the collector's context, which is viewModelScope's main
                // dispatcher.
                mutableResults.setValue(it)
            }
            .launchIn(viewModelScope)
    }
}
