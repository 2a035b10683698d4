/*
 * After 700 ms, increments the shared counters[0] and stores the new total in scoreMap under key.
 */
package unnamed

import com.velravio.newcms.CMSRes
import kotlinx.coroutines.delay

class PiggyBashTickCoroutine(val scoreMap: EventMap<Long, Long>, val key: Long, val counters: LongArray) {
    suspend fun run() {
        delay(700L)
        val cmsResources: Array<CMSRes> = GameplayCmsResources.resources
        counters[0] += 1L
        scoreMap.put(key, counters[0])
    }
}
