package com.elnetia.android.multimaker.domain.model

/**
 * One selection of the multi-maker list: its event, market and outcome, and whether it is
 * selected for the request.
 */
data class MultiMakerItem(
    @JvmField val event: MultiMakerEvent,
    @JvmField val market: MultiMakerMarket,
    @JvmField val outcome: MultiMakerOutcome,
    @JvmField val isSelected: Boolean,
)
