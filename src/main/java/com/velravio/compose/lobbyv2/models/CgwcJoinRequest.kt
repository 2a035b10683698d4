/*
 * Gson-serialized join request pairing an ambassador global id with an integer config id.
 */
package com.velravio.compose.lobbyv2.models

import com.google.gson.annotations.SerializedName

data class CgwcJoinRequest(
    @SerializedName("ambassadorGlobalId")
    val ambassadorGlobalId: String,
    @SerializedName("cgwcConfigId")
    val cgwcConfigId: Int
)
