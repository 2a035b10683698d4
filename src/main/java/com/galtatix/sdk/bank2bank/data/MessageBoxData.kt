/*
 * Serializable pair of title and message strings, either of which may be null.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

data class MessageBoxData(
    val title: String?,
    val message: String?
) : Serializable
