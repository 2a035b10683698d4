/*
 * Describes one bank by id, name and code, with its active flag and image URLs.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

data class BankData(
    val id: String,
    val name: String,
    val code: String,
    val active: Boolean,
    val logo_url: String,
    val icon_url: String
) : Serializable
