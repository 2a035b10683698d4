/*
 * A Gson-mapped market with an optional outcome. Every field is nullable and defaults to null, and
 * toNonNullMarket later swaps those nulls for defaults.
 */
package com.elnetia.android.data.multimaker

import com.google.gson.annotations.SerializedName

data class MultiMakerMarket(
    @SerializedName("id") val id: String? = null,
    @SerializedName("specifier") val specifier: String? = null,
    @SerializedName("product") val product: Int? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("outcome") val outcome: MultiMakerOutcome? = null,
)
