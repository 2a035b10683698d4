/*
 * Gson root that wraps the "configurations" array of winning-screen rules.
 */
package com.velravio.compose.lobbyv2.models

import com.google.gson.annotations.SerializedName

data class CgwcUserWinningScreenConfigRoot(
    @SerializedName("configurations")
    val configurations: List<CgwcUserWinningScreenConfig>? = null
)
