package com.dorrimex.android.core.model.pocket.deposit.sportybank

import com.google.gson.annotations.SerializedName

/**
 * One step of the one-time bank "how to deposit" section; OneTimeBankPageMapper trims both fields
 * and drops steps whose title is empty.
 */
data class OneTimeBankHowToDepositStepDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
)
