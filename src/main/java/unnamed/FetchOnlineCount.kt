/*
 * Passes chatId to getOnlineCount on ServiceLocator4.onlineCountApi's value and suspends until it
 * returns.
 */
package unnamed

suspend fun FetchOnlineCount(chatId: String) =
    (ServiceLocator4.onlineCountApi.value).getOnlineCount(chatId)
