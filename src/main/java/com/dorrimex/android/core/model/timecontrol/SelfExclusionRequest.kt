/*
 * Request model carrying the length of a self-exclusion, in minutes.
 */
package com.dorrimex.android.core.model.timecontrol

data class SelfExclusionRequest(
    val selfExclusionMinutes: Int,
)
