/*
 * Hands each calling thread its own Random through a thread-local holder.
 */
package unnamed

import java.util.Random

class RandomSource : PlatformRandomBase(0) {
    val randomHolder = RandomThreadLocal()

    override fun random(): Random = randomHolder.get()
}
