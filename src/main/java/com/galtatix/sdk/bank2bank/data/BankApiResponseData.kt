/*
 * Models a bank API response that Gson can fill; the JSON key "object", which is a Kotlin keyword,
 * is read into objectType.
 */
package com.galtatix.sdk.bank2bank.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankApiResponseData(
    val errors: ArrayList<ErrorsData>?,
    @SerializedName("object") val objectType: String,
    val page: PageData?,
    val alert: AlertData?,
    val timestamp: String?,
    val error: String?,
    val message: String?,
    val path: String?,
    val status: String?
) : Serializable
