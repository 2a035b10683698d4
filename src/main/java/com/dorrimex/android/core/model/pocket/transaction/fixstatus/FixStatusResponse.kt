package com.dorrimex.android.core.model.pocket.transaction.fixstatus

/**
 * Reply of the manual claim (fix status) calls: the reason to show.
 */
data class FixStatusResponse(
    val reasonTitle: String?,
    val reasonContent: String?,
)
