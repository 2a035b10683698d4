package com.elnetia.android.multimaker.domain.model

/**
 * The outcome of a multi-maker selection. [oddsChangesFlag] is the sign of the last odds change (1
 * up, -1 down, 0 none), as the live socket handler sets it; Outcome names it so.
 */
data class MultiMakerOutcome(
    @JvmField val isActive: Int,
    @JvmField val oddsChangesFlag: Int,
    @JvmField val id: String,
    @JvmField val odds: String,
    @JvmField val desc: String,
    @JvmField val subDesc: String,
    @JvmField val probability: String = "",
)
