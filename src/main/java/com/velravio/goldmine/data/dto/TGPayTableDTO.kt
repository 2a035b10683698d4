package com.velravio.goldmine.data.dto

/**
 * Body of the goldmine pay-table call: the number of caves, each cave's row of multipliers and of
 * probabilities (by cave index), and when the table last changed.
 */
data class TGPayTableDTO(
    val selections: Selections,
    val multipliers: List<List<Double>>,
    val probabilities: List<List<Int>>,
    val lastModifiedTimestamp: Long
) {
    data class Selections(
        val caves: Int
    )
}
