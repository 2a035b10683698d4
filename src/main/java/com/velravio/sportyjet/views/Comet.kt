/*
 * Holds one comet's starting position, length, delay and duration values.
 */
package com.velravio.sportyjet.views

data class Comet(
    val initialX: Float,
    val initialY: Float,
    val length: Float,
    val delay: Int,
    val duration: Int
)
