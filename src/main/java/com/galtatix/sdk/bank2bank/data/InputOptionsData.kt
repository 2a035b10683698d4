/*
 * Serializable option entry with a required id and optional label, value and type.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

data class InputOptionsData(
    val id: String,
    val label: String?,
    val value: String?,
    val type: String?
) : Serializable
