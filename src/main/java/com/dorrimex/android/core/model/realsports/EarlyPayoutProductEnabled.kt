/*
 * Nullable flags for whether early payout applies pre-match and live.
 */
package com.dorrimex.android.core.model.realsports

data class EarlyPayoutProductEnabled(
    val preMatch: Boolean? = null,
    val live: Boolean? = null,
)
