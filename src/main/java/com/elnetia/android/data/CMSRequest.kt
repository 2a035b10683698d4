/*
 * Request body naming which content key and page to fetch for a country and locale; unset fields
 * stay null, and Gson leaves nulls out by default.
 */
package com.elnetia.android.data

import com.google.gson.annotations.SerializedName

data class CMSRequest(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("page")
    var page: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("locale")
    var locale: String? = null
)
