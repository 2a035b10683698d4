/*
 * Gson-mapped model of one racer in an event, with its id, number, name and image URLs.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

/**
 * Unlike the nullable String properties, id and number are non-nullable Int values.
 */
data class NetworkInstantRacingTicketRacer(
    @SerializedName("id") val id: Int,
    @SerializedName("number") val number: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("numberUrl") val numberUrl: String?,
    @SerializedName("numberCapeUrl") val numberCapeUrl: String?,
)
