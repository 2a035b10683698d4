/*
 * Holds one bet result as an immutable value: arrangement, colors, multiplier and index.
 */
package com.velravio.wheelanddeal.model

data class WDBetResultModel(
    val arrangement: List<Int>,
    val color: List<String>,
    val multiplier: Double,
    val index: Int,
)
