/*
 * Carries six nullable registration limit values as a Parcelable, so they can travel in bundles or
 * intents.
 */
package com.elnetia.android.limits.registration.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationLimitDefaults(
    val lossMonthly: Long?,
    val timeWeekly: Long?,
    val timeMinimum: Long?,
    val timeMaximum: Long?,
    val amountMinimum: Long?,
    val amountMaximum: Long?,
) : Parcelable
