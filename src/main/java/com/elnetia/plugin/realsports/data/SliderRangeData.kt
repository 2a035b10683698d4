/*
 * Immutable slider range that defaults to zero through one and is marked first launch.
 */
package com.elnetia.plugin.realsports.data

data class SliderRangeData(
    val left: Int = 0,
    val right: Int = 1,
    val firstLaunch: Boolean = true
)
