package com.dorrimex.android.platform.features.newotp.util

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import kotlinx.parcelize.Parcelize

/**
 * The view model class of each OTP screen of one flow, in the order callers pass them: the
 * channel selector, SMS, voice, reverse SMS, Telegram and email.
 */
@Parcelize
data class OtpViewModelClasses(
    val otpSelectorViewModelClass: Class<out ViewModel>,
    val smsViewModelClass: Class<out ViewModel>,
    val voiceViewModelClass: Class<out ViewModel>,
    val reverseSmsViewModelClass: Class<out ViewModel>,
    val telegramViewModelClass: Class<out ViewModel>,
    val emailViewModelClass: Class<out ViewModel>,
) : Parcelable
