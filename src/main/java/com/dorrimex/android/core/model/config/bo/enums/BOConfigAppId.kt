/*
 * Lists the app ids a config can belong to. Gson reads and writes each constant by its
 * SerializedName string, not by the constant name.
 */
package com.dorrimex.android.core.model.config.bo.enums

import com.google.gson.annotations.SerializedName

enum class BOConfigAppId {
    @SerializedName("common")
    COMMON,

    @SerializedName("pocket")
    POCKET,

    @SerializedName("order")
    ORDER,

    /**
     * The wire name keeps its hyphen and camel case, so it cannot be derived from the constant
     * name.
     */
    @SerializedName("service-realSportsGame")
    SERVICE_REAL_SPORTS_GAME,

    @SerializedName("patron")
    PATRON,

    @SerializedName("factsCenter-query")
    FACTS_CENTER_QUERY,

    @SerializedName("service-patron")
    SERVICE_PATRON,

    @SerializedName("marketing")
    MARKETING,

    @SerializedName("number-game")
    NUMBER_GAME;
}
