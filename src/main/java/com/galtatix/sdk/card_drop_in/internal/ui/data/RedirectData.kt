/*
 * Pairs a redirect id with its redirect_url; both properties are read-only.
 */
package com.galtatix.sdk.card_drop_in.internal.ui.data

import java.io.Serializable

data class RedirectData(
    val id: String,
    val redirect_url: String,
) : Serializable
