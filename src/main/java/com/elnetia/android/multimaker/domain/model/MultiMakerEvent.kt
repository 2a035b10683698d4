package com.elnetia.android.multimaker.domain.model

/**
 * The event of a multi-maker selection, flattened from the sports event: every text is
 * non-null and empty when the source has none.
 */
data class MultiMakerEvent(
    @JvmField val eventId: String = "",
    @JvmField val productStatus: String = "",
    @JvmField val estimateStartTime: Long = 0L,
    @JvmField val status: Int = 0,
    @JvmField val matchStatus: String = "",
    @JvmField val homeTeamName: String = "",
    @JvmField val awayTeamName: String = "",
    @JvmField val sportId: String = "",
    @JvmField val categoryId: String = "",
    @JvmField val tournamentId: String = "",
)
