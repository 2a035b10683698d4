package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps a JokerConfigService call with error handling.
 */
class ServiceCallWrapper(private val service: Any?) {

    /**
     * Loads payload and returns a map. Returns empty map on failure.
     */
    suspend fun fetchPayload(key: String): Map<*, *> {
        // Any Throwable other than a cancellation, including a failed cast, yields an empty map.
        return try {
            (service as JokerConfigService).loadEligibleMarkets(key) as Map<*, *>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyMap<Any?, Any?>()
        }
    }
}
