package unnamed

/**
 * Stores responses keyed by request and reads them back.
 */
interface Store {
    data class WriteResult(
        val response: Payload? = null,
    )

    /**
     * Only the response is kept; the request is not part of this result.
     */
    data class ReadResult(
        val response: Payload?,
    ) {
        // The request is not stored, so it always prints as null
        override fun toString(): String = "ReadResult(request=null, response=$response)"
    }

    fun write(
        request: Payload,
        response: Payload
    ): WriteResult
    fun read(request: Payload): ReadResult
    companion object {
        val instance: CacheRevalidationInterceptor = CacheRevalidationInterceptor()
    }
}
