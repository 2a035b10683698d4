/*
 * Fetches the even-odd chat room for roomId through ServiceLocator4's evenOddApi.
 */
package unnamed

class EvenOddChatRoomFetcher(
    private val roomId: String,
) {
    suspend fun fetch() = ServiceLocator4.evenOddApi().getChatRoom(roomId)
}
