package unnamed

import java.io.Serializable
import kotlin.random.Random

class XorShiftRandom2 : Random(),
    Serializable {

    @JvmField
    var x: Int = Random.Default.nextInt()

    @JvmField
    var y: Int = Random.Default.nextInt()

    @JvmField
    var z: Int = Random.Default.nextInt()

    @JvmField
    var w: Int = Random.Default.nextInt()

    @JvmField
    var state: Int = Random.Default.nextInt()

    @JvmField
    var counter: Int = 0

    /**
     * Keeps the top bitCount bits; the mask is all ones for positive counts and zero when bitCount
     * is 0.
     */
    override fun nextBits(bitCount: Int): Int =
        (next() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = next()

    /**
     * Generates the next pseudorandom number.
     */
    private fun next(): Int {
        // Xorshift step over x, y, z, w and state, plus a counter advanced by 362437 each call;
        // seeds start from the default generator.
        var t = x
        t = t xor (t ushr 2)
        x = y
        y = z
        z = w
        val v = state
        w = v
        t = (t xor (t shl 1)) xor v xor (v shl 4)
        state = t
        counter += 362437
        return t + counter
    }

    private companion object
}
