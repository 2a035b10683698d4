package com.elnetia.android.multimaker.domain.model

/**
 * The outcome of a multi-maker selection. [oddsTrend] is the sign of the last odds change (1 up,
 * -1 down, 0 none), as the live socket handler sets it.
 */
data class MultiMakerOutcome(
    @JvmField val isActive: Int,
    @JvmField val oddsTrend: Int,
    @JvmField val id: String,
    @JvmField val odds: String,
    @JvmField val desc: String,
    @JvmField val subDesc: String,
    @JvmField val probability: String = "",
)
