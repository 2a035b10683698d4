/*
 * Picks a chip color resource for a coefficient from a fixed table of thresholds, scanning every
 * entry so the result does not depend on table order.
 */
package com.velravio.pingpong.utils

import com.velravio.aggregator.R

object CoefficientDisplay {

    private val coefficientChipColors = mapOf(
        1.19 to R.color.sh_chip1,
        1.79 to R.color.sh_chip2,
        3.59 to R.color.sh_chip3,
        7.19 to R.color.sh_chip4,
        14.39 to R.color.sh_chip5,
        28.79 to R.color.sh_chip6,
        28.81 to R.color.sh_chip7
    )

    // Color of the exact coefficient, otherwise of the smallest threshold above it.
    fun getChipColor(coefficient: Double): Int {
        // Default for coefficients above every key, e.g. 30.0 finds no larger key and returns
        // sh_chip7.
        var resultColor = R.color.sh_chip7
        var maxKey = 0.0
        var minKey = 0.0
        for ((key, itemColor) in coefficientChipColors) {
            when {
                key < coefficient -> {
                    if (minKey == 0.0) {
                        minKey = key
                    } else if (key > minKey) {
                        minKey = key
                    }
                }

                // maxKey 0.0 means none found yet, as every key is positive; e.g. 2.0 ends with
                // 3.59, the smallest key above it, giving sh_chip3.
                key > coefficient -> {
                    if (maxKey == 0.0) {
                        maxKey = key
                        resultColor = itemColor
                    } else if (key < maxKey) {
                        maxKey = key
                        resultColor = itemColor
                    }
                }

                else -> {
                    return itemColor
                }
            }
        }
        return resultColor
    }
}
