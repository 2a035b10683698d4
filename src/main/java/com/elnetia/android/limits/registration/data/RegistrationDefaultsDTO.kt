/*
 * Holds registration limit defaults and min/max bounds as read by Gson, with each field matched to
 * its JSON key by SerializedName. Every field is nullable, so a key missing from the JSON stays
 * null.
 */
package com.elnetia.android.limits.registration.data

import com.google.gson.annotations.SerializedName

data class RegistrationDefaultsDTO(
    @SerializedName("lossMonthlyDefault") val lossMonthlyDefault: Long?,
    @SerializedName("timeWeeklyDefault") val timeWeeklyDefault: Long?,
    @SerializedName("timeMinLimit") val timeMinLimit: Long?,
    @SerializedName("timeMaxLimit") val timeMaxLimit: Long?,
    @SerializedName("amountMinLimit") val amountMinLimit: Long?,
    @SerializedName("amountMaxLimit") val amountMaxLimit: Long?,
)
