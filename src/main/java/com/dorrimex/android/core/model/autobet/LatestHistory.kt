/*
 * Records an order's trigger odds and a nullable failure reason.
 */
package com.dorrimex.android.core.model.autobet

data class LatestHistory(
    val orderId: String,
    val triggerOdds: String,
    val failedReason: String?
)
