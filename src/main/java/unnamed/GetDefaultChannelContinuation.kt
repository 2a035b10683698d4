package unnamed

/**
 * Unwraps the channel response data for the caller.
 */
suspend fun PocketRepositoryImpl.getDefaultChannelContinuation() = pocketApi.getDefaultChannel().unwrapData()
