/*
 * Request model pairing a self-exclusion end date, kept as text, with a cooldown flag.
 */
package com.dorrimex.android.core.model.timecontrol

data class TimeSelfExclusionRequest(
    val selfExclusionEndDate: String,
    val cooldown: Boolean,
)
