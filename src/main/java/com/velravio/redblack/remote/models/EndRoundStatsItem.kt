package com.velravio.redblack.remote.models

/**
 * One line of the end-of-round stats dialog: a stat's key and its value.
 */
data class EndRoundStatsItem(
    val key: String,
    val value: String
)
