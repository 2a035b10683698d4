package com.galtatix.sdk.card_drop_in.internal.ui.data

import java.io.Serializable

/**
 * Serializable card details; the adapter reads nickname or brand, last4 for the label, and
 * card_art for the logo.
 */
data class CardData(
    val nickname : String,
    var brand : String,
    var last4 : String,
    var fingerprint : String,
    var tokenized : Boolean,
    var expiry_year : String,
    val expiry_month : String,
    val card_art : CardArtData?
) : Serializable
