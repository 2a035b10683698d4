/*
 * Fetches the default channel from the api and returns the result of unwrapData.
 */
package unnamed

suspend fun PocketRepositoryImpl.getDefaultChannelContinuation() = api.getDefaultChannel().unwrapData()
