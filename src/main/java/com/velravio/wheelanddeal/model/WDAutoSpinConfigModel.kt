/*
 * Its Kotlin defaults give spins from 1 to 10 in steps of 1, starting at 10.
 */
package com.velravio.wheelanddeal.model

data class WDAutoSpinConfigModel(
    val maxSpin: Int = 10,
    val minSpin: Int = 1,
    val stepSpin: Int = 1,
    val defaultSpin: Int = 10
)
