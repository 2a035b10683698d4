/*
 * Holds a static helper that multiplies a count by a fixed per-unit factor chosen by the unit's
 * ordinal. Products too large for the limit are clamped instead of overflowing.
 */
package unnamed

public open class DurationArithmetic : DurationArithmeticBase(0) {
    public companion object {
        // Multiplies by the unit's length in milliseconds, saturating at 4611686018427387903 (2^62 - 1).
        @JvmStatic
        public fun multiplySaturated(value: Long, unit: TimeUnit): Long {
            val multiplier: Long
            val ordinal: Int = unit.ordinal
            // Only ordinals 2 to 6 have a factor; any other unit goes to throwUnitError, with 0
            // returned if that call comes back.
            when (ordinal) {
                2 -> {
                    multiplier = 1
                }

                3 -> {
                    multiplier = 1000
                }

                4 -> {
                    multiplier = 60000
                }

                5 -> {
                    multiplier = 3600000
                }

                6 -> {
                    multiplier = 86400000L
                }

                else -> {
                    throwUnitError(unit, "Wrong unit for millisMultiplier: ")
                    return 0
                }
            }

            // The zero, one and factor-one cases need no overflow test, because the result is
            // value or multiplier capped directly.
            if (value == 0L) {
                return 0
            } else if (value == 1L) {
                return if (multiplier <= 4611686018427387903L) multiplier * value else 4611686018427387903L
            } else if (multiplier == 1L) {
                return if (value <= 4611686018427387903L) value * multiplier else 4611686018427387903L
            } else {
                // 128 minus the leading zeros, less the multiplier's leading zeros, equals the sum
                // of both bit lengths. For example, 1000 (10 bits) times 60000 (16 bits) gives 26,
                // well under 63. A negative value has no leading zeros, so with a factor above 1
                // it saturates.
                val bits: Int = 128 - java.lang.Long.numberOfLeadingZeros(value)
                if (bits - java.lang.Long.numberOfLeadingZeros(multiplier) < 63) {
                    return value * multiplier
                } else if (bits - java.lang.Long.numberOfLeadingZeros(multiplier) <= 63 && value * multiplier <= 4611686018427387903L) {
                    return value * multiplier
                } else {
                    return 4611686018427387903L
                }
            }
        }
    }

}
