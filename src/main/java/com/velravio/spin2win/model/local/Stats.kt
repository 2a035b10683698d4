/*
 * Immutable record of a bet's category, payout multiplier and title, all stored as strings.
 */
package com.velravio.spin2win.model.local

import androidx.annotation.Keep

@Keep
data class Stats(val betCategory: String, val payoutMultiplier: String, val betTitle: String)
