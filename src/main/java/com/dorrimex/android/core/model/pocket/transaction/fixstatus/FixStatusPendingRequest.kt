package com.dorrimex.android.core.model.pocket.transaction.fixstatus

/**
 * Body of pocket/v1/paych/front/manualClaim/online: the request to fix.
 */
data class FixStatusPendingRequest(
    val requestId: String,
)
