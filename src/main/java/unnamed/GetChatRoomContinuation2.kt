/*
 * Fetches a chat room by id from the locator's spinDaBottleApi.
 */
package unnamed

suspend fun getChatRoomContinuation2(
    roomId: String
): Any? {
    with(ServiceLocator4) {
        return spinDaBottleApi().getChatRoom(roomId)
    }
}
