/*
 * Stores a saved credential linked to a bank code; only icon_url can be reassigned.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

data class CredentialsData(
    val id: String,
    val label: String,
    val bank_code: String,
    var icon_url: String?
) : Serializable
