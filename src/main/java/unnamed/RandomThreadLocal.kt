/*
 * Lazily creates one unseeded Random per thread on that thread's first get.
 */
package unnamed

import java.util.Random

class RandomThreadLocal : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
