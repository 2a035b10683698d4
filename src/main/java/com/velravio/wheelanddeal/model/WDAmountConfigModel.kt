/*
 * Pairs bet amounts, kept as an untyped Gson JsonObject, with typed auto-spin settings.
 */
package com.velravio.wheelanddeal.model

import com.google.gson.JsonObject

data class WDAmountConfigModel(
    val betAmount: JsonObject,
    val autoSpin: WDAutoSpinConfigModel
)
