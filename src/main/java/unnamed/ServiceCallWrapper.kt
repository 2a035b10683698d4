package unnamed

/**
 * Wraps a JokerConfigService call with error handling.
 */
class ServiceCallWrapper(private val service: Any?) {

    /**
     * Loads payload and returns a map. Returns empty map on failure.
     */
    suspend fun fetchPayload(key: String): Map<*, *> {
        // Any Throwable, including a failed cast or a cancellation, yields an empty map.
        return try {
            (service as JokerConfigService).loadEligibleMarkets(key) as Map<*, *>
        } catch (e: Throwable) {
            emptyMap<Any?, Any?>()
        }
    }
}
