/*
 * Lists config namespaces, which Gson maps to and from the SerializedName strings rather than
 * constant names.
 */
package com.dorrimex.android.core.model.config.bo.enums

import com.google.gson.annotations.SerializedName

enum class BOConfigNamespace {
    @SerializedName("application")
    APPLICATION,

    @SerializedName("appInfo")
    APP_INFO,

    @SerializedName("config")
    CONFIG,

    /**
     * Uses the same wire string as BOConfigAppId.COMMON but is a separate type.
     */
    @SerializedName("common")
    COMMON,

    @SerializedName("factsCenter")
    FACTS_CENTER
}
