/*
 * Moshi maps the JSON keys "balance" and "currency" to these fields; both are nullable and declare
 * default values.
 */
package com.velravio.crashInitiated.model.response

import com.squareup.moshi.Json

data class WalletInfoResponse(
    @com.squareup.moshi.Json(name = "balance")
    val balance: Double? = 0.0,
    @com.squareup.moshi.Json(name = "currency")
    val currency: String? = ""
)
