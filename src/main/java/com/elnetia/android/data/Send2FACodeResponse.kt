/*
 * Gson maps this reply giving how many two-factor code sends remain and the maximum allowed.
 */
package com.elnetia.android.data

import com.google.gson.annotations.SerializedName

data class Send2FACodeResponse(
    @SerializedName("remainSendTimes") val remainSendTimes: Int,
    @SerializedName("maxSendTimes") val maxSendTimes: Int,
)
