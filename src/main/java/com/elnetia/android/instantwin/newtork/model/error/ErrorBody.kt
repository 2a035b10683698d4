package com.elnetia.android.instantwin.newtork.model.error

import com.google.gson.annotations.SerializedName

/**
 * Gson model of an instant-win HTTP error body: the server error code and its cause message. For
 * some codes the cause message is itself JSON (an [AdvancedErrorBody]).
 */
data class ErrorBody(
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("causeMessage") val causeMessage: String?,
)
