/*
 * Serializable value with a required code and optional title and detail text.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

data class ErrorsData(
    val code: String,
    val title: String?,
    val detail: String?
) : Serializable
