/*
 * Abstracts collecting, fetching and waiting, so that runAfterDelay can suspend for the given
 * milliseconds through delay and then call fetch.
 */
package unnamed

interface DelayedRunner {

    suspend fun collect(collector: QueryCollector, saver: SearchHistorySaver<*>)

    suspend fun fetch()

    fun getFlow(): QueryFlow

    suspend fun delay(millis: Long)

    suspend fun runAfterDelay(millis: Long) {
        delay(millis)
        fetch()
    }
}
