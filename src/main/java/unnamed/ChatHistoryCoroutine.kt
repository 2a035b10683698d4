/*
 * Fetches one page of a room's chat messages from a cursor.
 */
package unnamed

private suspend fun getChatHistory(roomId: String, cursor: String) =
    ServiceLocator4.chatApi().getChatMessage(roomId, cursor, "150", "1", "false")
