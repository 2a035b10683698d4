/*
 * Gson fills both fields by their JSON names, and either may be null.
 */
package com.elnetia.plugin.realsports.data

import com.google.gson.annotations.SerializedName

data class LiveVirtualEventMessage(
    @SerializedName("fixtureSportName")
    val fixtureSportName: String?,
    @SerializedName("fixtureStartTime")
    val fixtureStartTime: Long?
)
