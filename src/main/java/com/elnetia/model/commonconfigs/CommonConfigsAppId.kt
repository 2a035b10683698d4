/*
 * App identifiers a common config lookup can target; Gson reads and writes each as its
 * SerializedName string, such as service-realSportsGame, not the constant name.
 */
package com.elnetia.model.commonconfigs

import com.google.gson.annotations.SerializedName

enum class CommonConfigsAppId {
    @SerializedName("common")
    COMMON,

    @SerializedName("pocket")
    POCKET,

    @SerializedName("order")
    ORDER,

    @SerializedName("service-realSportsGame")
    SERVICE_REAL_SPORTS_GAME,

    @SerializedName("patron")
    PATRON,

    @SerializedName("factsCenter-query")
    FACTS_CENTER_QUERY,

    @SerializedName("service-patron")
    SERVICE_PATRON,

    @SerializedName("marketing")
    MARKETING
}
