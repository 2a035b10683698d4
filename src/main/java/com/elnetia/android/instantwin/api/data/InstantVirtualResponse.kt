/*
 * Gson-mapped round response: a round id, an open bet count that defaults to 0, and a wrapped
 * event list.
 */
package com.elnetia.android.instantwin.api.data

import com.google.gson.annotations.SerializedName

data class InstantVirtualResponse(
    @SerializedName("roundId")
    var roundId: String,
    @SerializedName("openBetsCount")
    var openBetsCount: Int = 0,
    @SerializedName("wrapEventList")
    var wrapEventList: MapArrayData
)
