/*
 * Builds the OTP module that verifies a new primary phone and passes launch and verify-result
 * signals to the UI. createPrimaryPhoneOtpModule passes the phone and token to the factory with
 * isReset true and the account's phone country code. launchOTPEvent emits true on launchEvents,
 * and updateVerifyState writes a code and text into verifyState.
 */
package com.elnetia.feature.primaryphone.newphoneverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.model.OTPVerifyState
import com.dorrimex.android.platform.features.newotp.util.OtpData
import unnamed.OtpModuleFactory
import com.elnetia.android.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.elnetia.android.auth.AccountHelper

class PrimaryPhoneNewPhoneVerificationViewModel(
    private val otpModuleFactory: OtpModuleFactory,
    private val accountHelper: AccountHelper
) : ViewModel() {

    private val mutableLaunchEvents = MutableSharedFlow<Boolean>()

    val launchEvents = mutableLaunchEvents.asSharedFlow()

    private val mutableVerifyState = MutableStateFlow(OTPVerifyState())

    val verifyState = mutableVerifyState.asStateFlow()

    fun createPrimaryPhoneOtpModule(phone: String, token: String) =
        otpModuleFactory.create<OtpData.PrimaryPhone>(
            phoneNumber = phone,
            phoneCountryCode = accountHelper.getPhoneCountryCode()!!,
            isReset = true,
            md5token = token,
            verifyTitle = R.string.primary_phone__verify_new_phone_number,
        )

    /**
     * launchEvents has no replay, so the screen must be collecting before this is called or the
     * event is lost.
     */
    fun launchOTPEvent() = viewModelScope.launch {
        mutableLaunchEvents.emit(true)
    }

    /**
     * Only code and text are replaced, and every other OTPVerifyState field keeps its value.
     */
    fun updateVerifyState(code: Int, text: Text) = mutableVerifyState.update { it.copy(code = code, text = text) }

}
