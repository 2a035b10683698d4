/*
 * Requests the chat room named Rush from the rush API through ServiceLocator4.
 */
package unnamed

suspend fun RushChatRoomFetcher() = ServiceLocator4
    .rushApi()
    .getChatRoom("Rush")
