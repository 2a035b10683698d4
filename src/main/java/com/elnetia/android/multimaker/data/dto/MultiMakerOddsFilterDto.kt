package com.elnetia.android.multimaker.data.dto

/**
 * The odds filter of a multi-maker request: a per-selection range (min, max) or a total odds
 * target; the unused part is null.
 */
data class MultiMakerOddsFilterDto(
    val min: Float?,
    val max: Float?,
    val totalOdds: Float?,
)
