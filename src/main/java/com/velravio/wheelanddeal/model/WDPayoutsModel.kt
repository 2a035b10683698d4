/*
 * Pairs a risk string and segment count with arrangement, multiplier and color lists.
 */
package com.velravio.wheelanddeal.model

data class WDPayoutsModel(
    val risk: String,
    val segments: Int,
    val arrangement: List<Int>,
    val multiplier: List<Float>,
    val color: List<String>,
)
