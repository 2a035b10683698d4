package com.dorrimex.android.core.model.patron

/**
 * NIN verification status; status 100 carries no saved NIN, other statuses may carry the saved
 * NIN and a description.
 */
data class NINInfoResponse(
    val ninStatus: Int,
    val ninInfo: NINInfo? = null,
    val ninDescription: String? = null,
)
