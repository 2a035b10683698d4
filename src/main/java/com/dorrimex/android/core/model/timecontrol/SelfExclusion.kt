package com.dorrimex.android.core.model.timecontrol

/**
 * The current self-exclusion: its end as epoch milliseconds and its type (for example
 * "self-timeout"); either may be missing.
 */
data class SelfExclusion(
    val endDate: Long? = null,
    val selfExclusionType: String? = null,
)
