package com.dorrimex.android.core.model.welcomereward

import com.google.gson.annotations.SerializedName

enum class NonFtdRewardType(val value: String) {
    @SerializedName("loyalty") LOYALTY("loyalty"),
    @SerializedName("loyalty_mission") LOYALTY_MISSION("loyalty_mission"),
    @SerializedName("live_stream") LIVE_STREAM("live_stream"),
    @SerializedName("lucky_wheel") LUCKY_WHEEL("lucky_wheel"),
}
