/*
 * Gson model with a single active flag; a missing key decodes as false.
 */
package com.elnetia.android.instantwin.newtork.model.response.penalty

import com.google.gson.annotations.SerializedName

data class NetworkSportyPenaltyOverallConfig(
    @SerializedName("active")
    val active: Boolean
)
