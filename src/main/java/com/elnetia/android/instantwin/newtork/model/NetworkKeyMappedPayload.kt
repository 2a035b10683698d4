package com.elnetia.android.instantwin.newtork.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Gson response model for a payload whose body keys are sent separately: [value] is the raw body
 * and [keys] the key list its callers restore it with. Either may be null when its key is absent.
 */
data class NetworkKeyMappedPayload(
    @SerializedName("value") val value: JsonElement?,
    @SerializedName("keys") val keys: List<String>?,
)
