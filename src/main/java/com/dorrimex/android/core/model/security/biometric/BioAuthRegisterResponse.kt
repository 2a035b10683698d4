package com.dorrimex.android.core.model.security.biometric

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Token returned when biometric login is registered.
 */
@Parcelize
data class BioAuthRegisterResponse(val token: String? = null) : Parcelable
