/*
 * One content entry of key, value, type and page, read through Gson; any field missing from the
 * JSON stays null.
 */
package com.elnetia.android.data

import com.google.gson.annotations.SerializedName

data class CMSResponse(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("page")
    var page: String? = null
)
