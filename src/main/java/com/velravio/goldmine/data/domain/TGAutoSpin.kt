package com.velravio.goldmine.data.domain

/**
 * The auto-spin range of the bet config: the most and fewest spins, the step between choices and
 * the preselected count. Every count defaults to 0, as TGBetAmount's amounts do, so an unset config
 * allows no auto-spin range.
 */
data class TGAutoSpin(
    val maxSpin: Int = 0,
    val minSpin: Int = 0,
    val stepSpin: Int = 0,
    val defaultSpin: Int = 0,
)
