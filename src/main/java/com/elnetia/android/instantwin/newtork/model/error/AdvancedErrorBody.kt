package com.elnetia.android.instantwin.newtork.model.error

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the JSON carried in [ErrorBody.causeMessage] for codes with a titled message;
 * either part may be null when its key is absent.
 */
data class AdvancedErrorBody(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
)
