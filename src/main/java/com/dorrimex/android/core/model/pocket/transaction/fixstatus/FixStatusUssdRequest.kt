package com.dorrimex.android.core.model.pocket.transaction.fixstatus

/**
 * Body of pocket/v1/paych/front/manualClaim/offline: the USSD code the user received.
 */
data class FixStatusUssdRequest(
    val ussdCode: String,
)
