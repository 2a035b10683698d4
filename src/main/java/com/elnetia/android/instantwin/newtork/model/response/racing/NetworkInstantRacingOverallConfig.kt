/*
 * Gson maps the JSON "active" flag here; an absent key leaves false.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

data class NetworkInstantRacingOverallConfig(
    @SerializedName("active")
    val active: Boolean
)
