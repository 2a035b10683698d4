/*
 * Gson-mapped how-to instructions: a header and a list of steps, each null when missing.
 */
package com.dorrimex.android.core.model.pocket.deposit.sportybank

import com.google.gson.annotations.SerializedName

data class OneTimeBankHowToDepositDto(
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("steps")
    val steps: List<OneTimeBankHowToDepositStepDto>? = null
)
