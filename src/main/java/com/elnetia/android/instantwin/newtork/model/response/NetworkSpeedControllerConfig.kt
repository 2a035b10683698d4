/*
 * Holds a single enable flag read from JSON.
 */
package com.elnetia.android.instantwin.newtork.model.response

import com.google.gson.annotations.SerializedName

data class NetworkSpeedControllerConfig(
    @SerializedName("enable") val enable: Boolean
)
