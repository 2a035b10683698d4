/*
 * Wraps the list of prize tiers read from the JSON "prizes" key, which is null when that key is
 * absent.
 */
package com.velravio.compose.lobbyv2.models

import com.google.gson.annotations.SerializedName

data class CgwcPrizesWithMinMaxModel(
    @SerializedName("prizes") val prizes: List<CgwcPrizeTierModel>? = null
)
