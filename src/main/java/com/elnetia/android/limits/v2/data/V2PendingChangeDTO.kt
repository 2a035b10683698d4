/*
 * Gson-mapped pair of a nullable newLimit and a required effectiveTime.
 */
package com.elnetia.android.limits.v2.data

import com.google.gson.annotations.SerializedName

data class V2PendingChangeDTO(
    @SerializedName("newLimit") val newLimit: Long?,
    @SerializedName("effectiveTime") val effectiveTime: Long,
)
