package com.velravio.commons.utils

import java.util.Random
import kotlin.math.abs

class Randomizer {
    private val random = Random(System.currentTimeMillis())

    /**
     * Dividing by 3 makes the rejection rare; values outside (-1, 1) are redrawn recursively until
     * one falls inside.
     */
    private fun nextClampedGaussian(): Double {
        val z = random.nextGaussian() / 3
        return if (z > -1f && z < 1f) {
            z
        } else {
            nextClampedGaussian()
        }
    }

    // return 0.0 up to, but not including, range + 1
    fun randomDouble(range: Int): Double {
        return random.nextDouble() * (range + 1)
    }

    // randomly returns a signum of -1 or 1
    fun randomSignum(): Int {
        return if (random.nextBoolean()) {
            1
        } else {
            -1
        }
    }

    // with useGaussian set, values are picked from a clamped gaussian distribution

    // min and max values are inclusive
    fun randomInt(min: Int, max: Int, useGaussian: Boolean = false): Int {
        // The absolute value folds the gaussian onto [0, 1), so offsets bunch near min rather than
        // the middle of the range.
        val offset = if (useGaussian) {
            (abs(nextClampedGaussian()) * (max - min + 1)).toInt()
        } else {
            // Throws if max < min, since the bound must be positive.
            random.nextInt(max - min + 1)
        }

        return min + offset
    }
}
