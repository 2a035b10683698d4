/*
 * Maps each key of the JSON "keys" object to its CMSResponse entry; null when absent.
 */
package com.elnetia.android.data

import com.google.gson.annotations.SerializedName

data class CMSResponseWrapper(
    @SerializedName("keys")
    var keys: Map<String, CMSResponse>? = null
)
