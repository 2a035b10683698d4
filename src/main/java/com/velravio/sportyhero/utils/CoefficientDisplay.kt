package com.velravio.sportyhero.utils

import com.velravio.aggregator.R

object CoefficientDisplay {

    /**
     * Each colour covers coefficients above the previous key and up to its own key.
     */
    private val coefficientChipColors = mapOf(
        1.19 to R.color.sh_chip1,
        1.79 to R.color.sh_chip2,
        3.59 to R.color.sh_chip3,
        7.19 to R.color.sh_chip4,
        14.39 to R.color.sh_chip5,
        28.79 to R.color.sh_chip6,
        28.81 to R.color.sh_chip7
    )

    fun getChipColor(coefficient: Double): Int {
        // An exact threshold match wins; otherwise the colour of the nearest higher threshold,
        // falling back to sh_chip7 when no threshold lies above the coefficient
        var below = 0.0
        var above = 0.0
        var color = R.color.sh_chip7
        for ((k, v) in coefficientChipColors) {
            when {
                k < coefficient -> if (below == 0.0 || k > below) below = k
                // 0.0 means no key found yet. For 2.0 the nearest higher key is 3.59, giving
                // sh_chip3. For 30.0 there is no higher key, giving sh_chip7.
                k > coefficient -> if (above == 0.0 || k < above) { above = k; color = v }
                else -> return v
            }
        }
        return color
    }
}
