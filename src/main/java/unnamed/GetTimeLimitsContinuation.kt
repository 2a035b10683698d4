package unnamed

// Loads the time limits and maps the response.
internal class GetTimeLimitsContinuation(
    private val source: UnifiedLimitsSourceImpl,
) {
    /**
     * Fetches the limit with id "4" and maps it with a fresh TimeLimitsMapper.
     */
    suspend fun invokeSuspend(): Any? {
        val response =
            source.api
                .getLimit("4")
        return source.mapResponse(response, TimeLimitsMapper())
    }
}
