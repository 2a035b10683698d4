/*
 * Adapts a java.util.Random supplied by subclasses to AbstractPng, delegating each call to it.
 */
package unnamed

import java.util.Random

abstract class RandomSource() : AbstractPng() {
    constructor(i: Int) : this()

    abstract fun random(): Random

    /**
     * For i = 8: shift 24, mask -1. For i = 0 the shift of 32 wraps to 0, so only the mask yields
     * 0.
     */
    final override fun nextBits(i: Int): Int {
        // take the top i bits; the mask is zero when i == 0
        return (random().nextInt() ushr (32 - i)) and (-i shr 31)
    }

    final override fun nextInt(): Int {
        return random().nextInt()
    }

    final override fun nextInt(i: Int): Int {
        return random().nextInt(i)
    }

    final override fun nextDouble(): Double {
        return random().nextDouble()
    }

    final override fun nextFloat(): Float {
        return random().nextFloat()
    }
}
