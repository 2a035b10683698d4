/*
 * Gson reads id from the JSON key "i" and drawTime from the key "d".
 */
package com.elnetia.feature.luckynumber.lobby.data.dto

import com.google.gson.annotations.SerializedName

internal data class LNDrawSummaryDTO(
    @SerializedName("i") val id: String,
    @SerializedName("d") val drawTime: Long,
)
