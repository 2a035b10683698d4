/*
 * Carries one requirement's id, name, value, integer status, display flag and approval flag.
 */
package com.dorrimex.android.core.model.patron

data class VerifiedInfoResponse(
    val isDisplay: Boolean,
    val requirementId: String,
    val requirementName: String,
    val requirementValue: String,
    val status: Int,
    val hasApproved: Boolean = false
)
