/*
 * Gson-serialized body carrying classify, business and bet type, and device channels under the
 * keys deviceCh and deviceChs.
 */
package com.dorrimex.android.core.model.gift

import com.google.gson.annotations.SerializedName

data class GiftCountBody(
    val classify: Int,
    val bizType: Int,
    val betType: Int? = null,
    @SerializedName("deviceCh")
    val deviceChannel: Int,
    @SerializedName("deviceChs")
    val deviceChannels: List<Int>? = null,
)
