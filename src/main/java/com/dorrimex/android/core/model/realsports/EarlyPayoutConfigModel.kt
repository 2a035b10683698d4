/*
 * Wraps the per-variant early payout features, which may be null.
 */
package com.dorrimex.android.core.model.realsports

data class EarlyPayoutConfigModel(
    val features: EarlyPayoutConfigFeatures? = null,
)
