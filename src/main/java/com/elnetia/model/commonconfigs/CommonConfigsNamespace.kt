/*
 * Config namespaces for lookups; Gson maps each to its SerializedName string rather than its name.
 */
package com.elnetia.model.commonconfigs

import com.google.gson.annotations.SerializedName

enum class CommonConfigsNamespace {
    @SerializedName("application")
    APPLICATION,

    @SerializedName("appInfo")
    APP_INFO,

    @SerializedName("config")
    CONFIG,

    @SerializedName("common")
    COMMON
}
