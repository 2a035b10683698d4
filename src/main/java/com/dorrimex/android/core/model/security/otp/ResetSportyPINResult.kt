/*
 * Parcelable holder of one pinToken, which is empty unless a value is passed.
 */
package com.dorrimex.android.core.model.security.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetSportyPINResult(val pinToken: String = "") : Parcelable
