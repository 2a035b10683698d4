/*
 * Wraps one token string as a Parcelable so it can travel in an Android Bundle.
 */
package com.dorrimex.android.core.model.security.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReactivateAccountResult(val token: String) : Parcelable
